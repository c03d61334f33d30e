/*
 * Shows one exit card's details and lets the driver go on to import it. initView reads the card id
 * from the launching intent and asks the presenter to load it. The presenter calls back onData,
 * which caches the card and fills the text and image views, or calls showFailed, which shows a
 * toast. A tap on tv_import hands the cached card to the import screen as a Parcelable.
 * importExitCardImgUrl turns a server image URL into a download to a file named after the card id.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.importExitCard.ImportExitCardActivity;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.ToastUtil;

public class ExitCardInfoActivity extends AbstractMvpBaseActivity<ExitCardInfoActivityConstants.MvpView, ExitCardInfoActivityConstants.MvpPresenter> implements ExitCardInfoActivityConstants.MvpView {
    @BindView(R.id.tv_project_name)
    TextView projectName;
    @BindView(R.id.tv_driver_name)
    TextView driverName;
    @BindView(R.id.tv_car_no)
    TextView carNo;
    @BindView(R.id.tv_phone)
    TextView phone;
    @BindView(R.id.tv_start_time)
    TextView startTime;
    @BindView(R.id.tv_end_time)
    TextView endTime;
    @BindView(R.id.img_exit_1)
    ImageView imgExit1;
    @BindView(R.id.img_exit_2)
    ImageView imgExit2;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    /**
     * Intent extra key for the card id, so callers of start() must put an int under this key in
     * their bundle.
     */
    public static String EXITCARDID="exitCardId";
    int id=0;//出门证ID

    @Override
    public void initComponent() {
        // The presenter field used in initView is only filled by this inject call, and the module
        // receives this activity as the view that the presenter reports to.
        DaggerExitCardInfoActivityComponent.builder().appComponent(App.getAppComponent())
                .exitCardInfoActivityModule(new ExitCardInfoActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // When the extra is missing the id is 0, and that value is still sent to the server.
        id=getIntent().getIntExtra(EXITCARDID,0);
        presenter.getExitCardInfo(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_card_info;
    }

    @OnClick({R.id.back,R.id.tv_import})
    void onClickView(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.tv_import:
                Bundle bundle=new Bundle();
                // Passes the card cached by onData to the import screen under that screen's
                // EXITCARD key.
                bundle.putParcelable(ImportExitCardActivity.EXITCARD,exitCardBean);
                ImportExitCardActivity.start(ExitCardInfoActivity.this,bundle);
                break;

        }
    }

    /**
     * Set only in onData and read only by the tv_import click.
     */
    ExitCardBean exitCardBean;
    @Override
    public void onData(ExitCardBean data) {
        exitCardBean=data;
        projectName.setText(data.getProject_name());
        driverName.setText(data.getDriver_name());
        carNo.setText(data.getCar_number());
        phone.setText(data.getDriver_phone());
        startTime.setText(data.getStart_time());
        endTime.setText(data.getEnd_time());

        // pic1 goes to the first image view and pic2 to the second, both through GlideUtil with
        // this activity as the context.
        GlideUtil.loadImage(this,data.getPic1(),imgExit1);
        GlideUtil.loadImage(this,data.getPic2(),imgExit2);

        tvReason.setText(data.getReason());

    }

    @Override
    public void importExitCardImgUrl(String data) {
        // For id 42 the file is driver_exit_card_42.png inside the Pictures folder of external
        // storage, and the presenter writes the downloaded image to that path.
        String pic_name = "driver_exit_card_" + id + ".png";
        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/" + pic_name;
        presenter.downExitCard(data,ExitCardInfoActivity.this,path);
    }

    /**
     * The bundle must carry EXITCARDID, because it is copied into the intent extras that initView
     * reads.
     */
    public static void start(Activity activity, Bundle bundle){
        Intent intent=new Intent(activity,ExitCardInfoActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(ExitCardInfoActivity.this,msg);
    }
}
