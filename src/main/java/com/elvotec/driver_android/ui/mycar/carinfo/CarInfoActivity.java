/*
 * Shows one car's details: initView reads the car id from the launching intent, starts an empty
 * banner and asks the injected presenter to load that car. The presenter answers through onData,
 * which fills the type, plate and policy texts, puts the car photos into the banner and collects
 * the licence images that the certificate click later opens in a full-screen preview. Failures
 * only reach showFailed, which logs the message.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.CarDetailBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.GlideCarLoader;
import com.elvotec.driver_android.util.ToastUtil;
import com.youth.banner.v1.Banner;

import java.util.ArrayList;
import java.util.List;

public class CarInfoActivity extends AbstractMvpBaseActivity<CarInfoActivityConstants.MvpView, CarInfoActivityConstants.MvpPresenter> implements CarInfoActivityConstants.MvpView {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_car_type)
    TextView txtCarType;
    @BindView(R.id.tv_car_no)
    TextView txtCarCode;
    @BindView(R.id.tv_validity_policy)
    TextView tvValidityPolicy;

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Before data arrives, or when the car has no licence entries, the list is empty and only a
     * toast is shown.
     */
    @OnClick(R.id.tv_look_certificates)
    void onClickView() {
        if (imageInfoList.isEmpty()) {
            ToastUtil.showToast(this, "暂无相关证照...");
            return;
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .setImageInfoList(imageInfoList)
                .start();
    }

    CarDetailBean carDetailBean;
    private int carId;

    private List<ImageInfo> imageInfoList = new ArrayList<>();

    /**
     * The car id travels as the "carId" int extra that initView reads back.
     */
    public static void start(Activity activity, int carId) {
        Intent intent = new Intent();
        intent.putExtra("carId", carId);
        intent.setClass(activity, CarInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void initView() {
        title.setText("车辆详情");
        // Without the extra, carId keeps its default 0 and that id is still requested.
        if (getIntent().hasExtra("carId")) {
            carId = getIntent().getIntExtra("carId", 0);
        }
        // The banner is started before the request so that onData only has to update it with photo
        // URLs.
        initBanner();
        showProgress();
        presenter.getCarDetail(carId);
    }

    @Override
    protected void initListener() {

    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideCarLoader());
        banner.setDelayTime(3000);

        // Starts with no images; onData replaces them through banner.update.
        List<String> images = new ArrayList<>();
        banner.setImages(images);

        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6).start();
    }

    @Override
    public void initComponent() {
        // Builds the screen's component from the app component and a module holding this activity
        // as the view, then injects the presenter.
        DaggerCarInfoActivityComponent
                .builder()
                .appComponent(App.getAppComponent())
                .carInfoActivityModule(new CarInfoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onData(CarDetailBean bean) {
        Log.i("----", "车辆资料：" + bean.toString());
        this.carDetailBean = bean;
        txtCarType.setText(bean.getCar_category());
        txtCarCode.setText(bean.getCar_number());
        // An empty validity string shows a placeholder text instead.
        tvValidityPolicy.setText(bean.getPolicy_validity().isEmpty() ? "暂无有效期" : bean.getPolicy_validity());

        // When the car has no photos the banner keeps its empty list.
        if (!bean.getCar_pic_list().isEmpty()) {
            banner.update(bean.getCar_pic_list());
        }

        if (!bean.getCar_license().isEmpty()) {
            for (int i = 0; i < bean.getCar_license().size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                // Each licence entry's value serves as both the full image URL and the thumbnail
                // URL.
                imageInfo.setOriginUrl(bean.getCar_license().get(i).getValue());
                imageInfo.setThumbnailUrl(bean.getCar_license().get(i).getValue());
                imageInfoList.add(imageInfo);
            }
        }
    }

    @Override
    public void showFailed(String msg) {
        Log.i("----", "获取车辆资料错误：" + msg);
    }
}
