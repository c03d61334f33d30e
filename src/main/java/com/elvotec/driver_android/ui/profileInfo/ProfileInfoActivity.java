/*
 * Shows the profile's certification details. initView sets the title and the light status bar,
 * then asks the presenter for the profile, which answers through onData or showFailed. onData
 * keeps the bean for later taps and fills the vehicle-type text. It also hides the licence and
 * work-licence rows, or single images, that have no URL, and turns the category string into tags.
 * Tapping a thumbnail opens LookImgActivity with the matching image path, or shows a toast if no
 * profile has arrived.
 */
package com.elvotec.driver_android.ui.profileInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.myOrder.lookImg.LookImgActivity;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Describe 认证信息页面
 */
public class ProfileInfoActivity extends AbstractMvpBaseActivity<ProfileInfoActivityConstants.MvpView,
        ProfileInfoActivityConstants.MvpPresenter>
        implements ProfileInfoActivityConstants.MvpView{

    /**
     * Raw entries from the last split of the category string; null until a profile with a
     * non-empty category arrives.
     */
    List<String> car_text = null;
    /**
     * Tag texts shown in houseLabel, each entry with everything up to and including its first
     * hyphen removed.
     */
    List<String> cartext = new ArrayList<>();

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.img_driver_1) ImageView  imgDriver1;
    @BindView(R.id.img_driver_2) ImageView  imgDriver2;
    @BindView(R.id.img_operation_1) ImageView  imgOperation1;
    @BindView(R.id.img_operation_2) ImageView  imgOperation2;
    @BindView(R.id.layout_driver) ConstraintLayout layout;
    @BindView(R.id.line) View line;
    @BindView(R.id.layout_driver_1) LinearLayout layoutDriver1;
    @BindView(R.id.layout_driver_2) LinearLayout layoutDriver2;
    @BindView(R.id.tv_car_type) TextView tvCarType ;
    @BindView(R.id.tv_operation_tip) TextView tvOperationTip ;
    @BindView(R.id.tv_driver_tip) TextView tvDriverTip ;
    @BindView(R.id.house_label) TagFlowLayout houseLabel;
    /**
     * Set by onData and read by onClickView; null means no profile has loaded yet.
     */
    ProfileInfoBean profileInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_info;
    }

    /***
     * 返回
     */
    @OnClick(R.id.img_back)
    void back(){
        finish();
    }

    /***
     * 查看大图
     */
    @OnClick({R.id.img_driver_1,R.id.img_driver_2,R.id.img_operation_1,R.id.img_operation_2})
    void onClickView(View view){
        Bundle bundle = new Bundle();
        // A tap before the profile arrives, or after a failed load, only shows a toast, since
        // there is no path to open.
        if (profileInfoBean == null){
            ToastUtil.showToast(mActivity,"获取用户信息失败，请返回上一页，重试");
            return;
        }
        switch (view.getId()){
            case R.id.img_driver_1:
                bundle.putString(LookImgActivity.PATH, profileInfoBean.getLicense_img_front());
                LookImgActivity.start(this, bundle);
                break;
            case R.id.img_driver_2:
                bundle.putString(LookImgActivity.PATH, profileInfoBean.getLicense_img_back());
                LookImgActivity.start(this, bundle);
                break;
            case R.id.img_operation_1:
                bundle.putString(LookImgActivity.PATH, profileInfoBean.getWork_license_front());
                LookImgActivity.start(this, bundle);
                break;
            case R.id.img_operation_2:
                bundle.putString(LookImgActivity.PATH, profileInfoBean.getWork_license_back());
                LookImgActivity.start(this, bundle);
                break;
        }
    }

    /**
     * Starts the screen without extras; everything it shows is fetched after launch.
     */
    public static void start(Activity baseActivity) {
        Intent intent = new Intent(baseActivity, ProfileInfoActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initComponent() {
        // Must run before the presenter is used, because inject is what sets the presenter field.
        // The module receives this activity as its view.
        DaggerProfileInfoActivityComponent.builder().appComponent(App.getAppComponent())
                .profileInfoActivityModule(new ProfileInfoActivityModule(this))
                .build().inject(this);
    }


    @Override
    protected void initView() {
        title.setText("认证信息");
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The result comes back later through onData or showFailed.
        presenter.getProfileInfo();
    }

    @Override
    public void onData(ProfileInfoBean data) {
        profileInfoBean =data;
        tvCarType.setText(data.getCan_car_category_text());
        // If both licence URLs are empty and a work-licence URL is present, the divider, the
        // licence row and its tip are hidden but the section stays. If all four URLs are empty,
        // the whole section is hidden instead.
        if (data.getLicense_img_front().isEmpty() && data.getLicense_img_back().isEmpty()){
            if (data.getWork_license_front().isEmpty() && data.getWork_license_back().isEmpty()){
                layout.setVisibility(View.GONE);
            }else{
                //没有驾照有营运证
                line.setVisibility(View.GONE);
                layoutDriver1.setVisibility(View.GONE);
                tvDriverTip.setVisibility(View.GONE);

            }
        } else {
            // When at least one licence URL is present, only the missing side's image is hidden,
            // so a front-only profile shows a single licence image.
            if (data.getLicense_img_front().isEmpty()){
                imgDriver1.setVisibility(View.GONE);
            }
            if (data.getLicense_img_back().isEmpty()){
                imgDriver2.setVisibility(View.GONE);
            }
        }

        // Runs regardless of the block above. When both work-licence URLs are empty, the divider,
        // tip and row are hidden, so the divider shows only when both groups have an image.
        if (data.getWork_license_front().isEmpty() && data.getWork_license_back().isEmpty()){
            line.setVisibility(View.GONE);
            tvOperationTip.setVisibility(View.GONE);
            layoutDriver2.setVisibility(View.GONE);
        } else {
            if (data.getWork_license_front().isEmpty()){
                imgOperation1.setVisibility(View.GONE);
            }
            if (data.getWork_license_back().isEmpty()){
                imgOperation2.setVisibility(View.GONE);
            }
        }

        // Skipped when the category string is null or empty, which leaves the tag layout without
        // an adapter.
        if(!TextUtils.isEmpty(data.getCan_car_category())){
            car_text = Arrays.asList(data.getCan_car_category().split(","));

            for (int i = 0; i <car_text.size() ; i++) {
                // Keeps the text after the first hyphen, so "3-abc" becomes "abc". An entry with
                // no hyphen gives indexOf -1, and substring(0) keeps it whole.
                String text=car_text.get(i).substring(car_text.get(i).indexOf("-") + 1) ;
                String cartext1=text;
                cartext.add(cartext1);
            }
            //标签渲染
            houseLabel.setAdapter(new TagAdapter<String>(cartext) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(ProfileInfoActivity.this)
                            .inflate(R.layout.item_profile_info,houseLabel,false);
                    tv.setText(s);
                    return tv;
                }
            });
        }

        // Each URL gets a resize query string with 300 substituted for %s, and the loader also
        // receives a mipmap resource. Images hidden above are still loaded into their gone views.
        GlideUtil.loadImage(this, data.getLicense_img_front() + String.format("?x-oss-process=image/resize,l_%s", "300"),
                R.mipmap.img_certification_driver, imgDriver1);

        GlideUtil.loadImage(this, data.getLicense_img_back() + String.format("?x-oss-process=image/resize,l_%s", "300"),
                R.mipmap.img_certification_driver, imgDriver2);

        GlideUtil.loadImage(this, data.getWork_license_front() + String.format("?x-oss-process=image/resize,l_%s", "300"),
                R.mipmap.img_operation_front, imgOperation1);

        GlideUtil.loadImage(this, data.getWork_license_back() + String.format("?x-oss-process=image/resize,l_%s", "300"),
                R.mipmap.img_operation_back, imgOperation2);

    }

    @Override
    public void showFailed(String msg) {
        // Failures are only logged; the screen keeps whatever it showed before.
        Log.i("-----","获取认证信息错误信息："+msg);
    }
}
