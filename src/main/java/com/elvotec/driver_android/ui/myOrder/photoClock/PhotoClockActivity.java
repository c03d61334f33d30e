/*
 * Lets a driver clock in on an order by taking a photo at the current location. It loads the order
 * through the presenter, follows the device position through Tencent location updates, and shows a
 * clock that ticks every second. The order's two clock times set `type` (0 first clock, 1 second
 * clock, 2 both done), and that value decides which views setOrderInfoResult, fillImage,
 * setDakaAddress and the timer fill. A capture goes from openCamera to onActivityResult, which
 * stores the file in imgPath. submit then watermarks and uploads that file and sends its URL with
 * lat, lng and locationAddress to presenter.photoClock. Order details and location both arrive
 * asynchronously, so submit refuses to run until both are present.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.dialog.OpenGpsSettingDialog;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.model.UpLoadImgFile;
import com.elvotec.driver_android.model.WaterImgBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.myOrder.lookImg.LookImgActivity;
import com.elvotec.driver_android.util.AndroidUtils;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GPSUtils;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.Print;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PhotoClockActivity extends AbstractMvpBaseActivity<PhotoClockActivityConstants.MvpView, PhotoClockActivityConstants.MvpPresenter> implements PhotoClockActivityConstants.MvpView, TencentLocationListener
        , RxHelper {

    /**
     * Intent extra key under which callers of start pass the order id; initView reads it with a
     * default of 0.
     */
    public static String ORDERID = "orderId";
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.btn_contact)
    TextView btnContact;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address_tip)
    TextView tvAddressTip;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_upload_address_tip)
    TextView tvUploadAddressTip;
    @BindView(R.id.tv_upload_address)
    TextView tvUploadAddress;
    @BindView(R.id.layout_img_1)
    RelativeLayout layoutImg1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img1_val)
    ImageView img1Val;
    @BindView(R.id.layout_img_2)
    RelativeLayout layoutImg2;
    /**
     * Local path of the latest camera capture. openCamera sets it before the camera runs, a
     * cancelled capture restores it from preImagePath, and submit watermarks and uploads this
     * file.
     */
    private String imgPath;
    @BindView(R.id.tv_current_time_tip)
    TextView tvCurrentTimeTip;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.tv_current_address_tip)
    TextView tvCurrentAddressTip;
    @BindView(R.id.tv_current_address)
    TextView tvCurrentAddress;
    @BindView(R.id.tv_current_time_tip_1)
    TextView tvCurrentTimeTip1;
    @BindView(R.id.tv_current_time_1)
    TextView tvCurrentTime1;
    @BindView(R.id.tv_current_upload_address_tip)
    TextView tvCurrentUploadAddressTip;
    @BindView(R.id.tv_current_upload_address)
    TextView tvCurrentUploadAddress;
    /**
     * Clock stage set by initCheckType. It stays 0 until the order loads, so the timer updates
     * tvCurrentTime until then.
     */
    int type = 0;
    @BindView(R.id.layout_photo_clock)
    ConstraintLayout layoutPhotoClock;
    @BindView(R.id.upload_address_img)
    ImageView uploadAddressImg;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.upload_address_img_val)
    ImageView uploadAddressImgVal;
    @BindView(R.id.layout_upload_address)
    RelativeLayout layoutUploadAddress;
    private TencentLocationManager mLocationManager;
    /**
     * name, lat and lng are overwritten on every successful fix in onLocationChanged; name goes
     * into the watermark, and lat and lng go with the clock request.
     */
    String name;
    String lat;
    String lng;
    int orderId;
    OrderDetailsBean orderInfo;
    private Timer mTimer;
    /**
     * Number the contact button dials; setOrderInfoResult picks it by workload and stage, and it
     * stays empty until the order loads.
     */
    private String callContactPhoneNumber = "";
    /**
     * Holds the previous capture path so that cancelling a new capture does not lose the earlier
     * photo.
     */
    private String preImagePath = "";

    /**
     * Location permissions that getLocation checks before it starts updates.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * Permissions that must all be granted before openCamera runs.
     */
    private final String[] permissionsCAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @OnClick(R.id.btn_back)
    void back() {
        finish();
    }

    @OnClick({R.id.btn_contact, R.id.btn_submit, R.id.btn_upload, R.id.img_clock, R.id.img1_val,
            R.id.img1, R.id.upload_address_img, R.id.upload_address_img_val})
    void onClickView(View v) {
        // One bundle serves both image-preview cases, which put only the image path in it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_upload:
            case R.id.img_clock:
                // If any camera permission is missing, they are requested and this click ends
                // here; the camera then opens from the callback only when every permission was
                // granted, and a denial shows the permission dialog instead.
                if (!XXPermissions.isHasPermission(activity, permissionsCAMERA)) {
                    XXPermissions.with(activity).permission(permissionsCAMERA).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all)
                                openCamera();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            CameraPermissionDialog.showPermissionDialog(mActivity);
                        }
                    });
                    return;
                }
                openCamera();
                break;
            case R.id.btn_contact:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; before the order loads the number is empty.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + callContactPhoneNumber));
                startActivity(intent);
                break;
            case R.id.btn_submit:
                // Submitting needs three things: a loaded order, the user's current car matching
                // the order's car, and a non-empty, non-zero location. If any is missing, a toast
                // explains it and nothing is uploaded.
                if (orderInfo != null) {
                    if (SpManager.getCurrentCarId() == orderInfo.getCar_id()) {
                        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) || Double.valueOf(lat) == 00 || Double.valueOf(lng) == 00) {
                            ToastUtil.showToast(PhotoClockActivity.this, "暂未获取到定位信息，请稍后重试");
                            return;
                        }
                        submit();
                    } else {
                        ToastUtil.showToast(this, "您当前不在这辆车上，请在首页切换车辆后再进行操作");
                    }
                }
                break;
            case R.id.img1:
            case R.id.img1_val:
                // Shows the first clock image stored on the order when there is one; otherwise it
                // falls back to the local capture in imgPath.
                bundle.putString(LookImgActivity.PATH, orderInfo == null || orderInfo.getJinchang_img().isEmpty() ? imgPath : orderInfo.getJinchang_img());
                LookImgActivity.start(PhotoClockActivity.this, bundle);
                break;
            case R.id.upload_address_img:
            case R.id.upload_address_img_val:
                // Same as the first image, but for the second clock image stored on the order.
                bundle.putString(LookImgActivity.PATH, orderInfo == null || orderInfo.getJinchang_two_img().isEmpty() ? imgPath : orderInfo.getJinchang_two_img());
                LookImgActivity.start(PhotoClockActivity.this, bundle);
                break;
        }
    }

    /**
     * Builds one chain. On an io thread the photo is watermarked and uploaded, and the upload's
     * completed URL becomes the chain's value. flatMap turns that URL into presenter.photoClock
     * with the order main id, lat, lng and locationAddress. The result comes back on the main
     * thread, where success closes the page and failure hides the loading view and toasts the
     * message.
     */
    private void submit() {
        showLoading();
        Observable.<String>create(emitter -> {
            Log.i("TAG", "imgPath:" + imgPath);
            // Watermarks the capture using the current location name and returns the path of the
            // marked file; that file is uploaded in place of the raw capture.
            String waterPath = FileUtil.WaterMarkBitmap(PhotoClockActivity.this, imgPath, name);
            Log.i("TAG", "waterPath:" + waterPath);
            File file = new File(waterPath);
            String fileName = file.getName();
            String dateFormat = "yyyyMMdd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            // The upload key is car/order/, then today's date as yyyyMMdd, then the watermarked
            // file's name, so uploads are grouped into one folder per day.
            UpLoadFileUtil.uploadFile(String.format("car/order/%s/%s", simpleDateFormat.format(new Date()), fileName), waterPath, new OssResultListener<UpLoadImgFile>() {
                @Override
                public void onComplete(String completedUrl, String result) {
                    Log.i("upload", "上传文件结果为：" + result);
                    // Only the completed URL is passed on; both the failed and the error callbacks
                    // end the stream with an exception, which reaches the subscriber's onError.
                    emitter.onNext(completedUrl);
                }

                @Override
                public void onCompleteList(List<UpLoadImgFile> uploadImgFiles) {
                    Log.i("upload", uploadImgFiles.toString());
                }

                @Override
                public void onProgress(String currentSize) {
                    Log.i("upload", "上传文件进度为：" + currentSize);
                }

                @Override
                public void onFailed(String message) {
                    emitter.onError(new Exception(message));
                }

                @Override
                public void onError(String message) {
                    emitter.onError(new Exception(message));
                }
            });

        }).subscribeOn(Schedulers.io())
                .flatMap((Function<String, Observable<BaseBean<String>>>) path -> presenter.photoClock(String.valueOf(orderInfo.getOrder_main_id()), lat, lng, path, locationAddress))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleOb<BaseBean<String>>() {
                    @Override
                    public void onBegin(Disposable disposable) {
                        // Hands the subscription to bindRxCycleLife so its lifetime is tied to
                        // this activity.
                        bindRxCycleLife(disposable);
                    }

                    @Override
                    public void onData(BaseBean<String> data) {
                        // The loading view shown at the start of submit is hidden on both
                        // outcomes.
                        hideLoading();
                        ToastUtil.showToast(getBaseContext(), "提交成功");
                        finish();//成功后关闭页面
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        hideLoading();
                        showFailed(result.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    /**
     * Each capture gets a fresh file path, and the camera app writes the full-size image there.
     * Request code 101 must match the check in onActivityResult.
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
        // The old path is kept before it is replaced, so onActivityResult can restore it when the
        // capture is cancelled.
        preImagePath = imgPath;
        imgPath = FileUtil.saveLocalFilePath();
        //注意7.0及以上与以下使用的uri不同
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationInfo().packageName + ".fileProvider", new File(imgPath));//通过FileProvider创建一个content类型的Uri
        } else {
            imageUri = Uri.fromFile(new File(imgPath));
        }
        //将拍照结果保存至该Uri中，不保留在相册中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, 101);
    }

    /**
     * The bundle should carry ORDERID; without it initView requests order 0.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, PhotoClockActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        // Builds the Dagger component from the app component and this activity's module, then
        // injects fields such as the presenter; this must happen before initView uses presenter.
        DaggerPhotoClockActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .photoClockActivityModule(new PhotoClockActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * The Timer runs on its own thread, firing at once and then every 1000 ms, and each tick moves
     * to the UI thread. It updates the clock text for the current stage: type 0 updates the first
     * clock field, type 1 the second, and type 2 neither. A tick is skipped if the target view
     * field is null.
     */
    private void initTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (type == 1) {
                        if (tvCurrentTime1 == null) return;
                        tvCurrentTime1.setText(TimeUtil.getCurrentTime());
                    }
                    if (type == 0) {
                        if (tvCurrentTime == null) {
                            return;
                        }
                        tvCurrentTime.setText(TimeUtil.getCurrentTime());
                    }
                });
            }
        }, 0, 1000);

    }

    @Override
    protected void initView() {
        // The timer starts before the order arrives; getOrderInfo is asynchronous and its data
        // comes back in setOrderInfoResult.
        initTimer();
        setTransparentStatusBar();
        layoutTop.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this), 0, AndroidUtils.dip2px(this, 20));
        orderId = getIntent().getIntExtra(ORDERID, 0);
        presenter.getOrderInfo(orderId);
        GlideUtil.loadCircleImg(this, SpManager.getLoginUserInfo().getAvatar(), R.mipmap.icon_user_default,
                imgUser);
        // Location updates start even before the order loads, so a position is usually ready by
        // the time the user submits.
        getLocation();
        // 判断用户是否开启gps定位
        if (!GPSUtils.isLocationEnabled(mActivity)) {
            new OpenGpsSettingDialog(mActivity, true).show();
        }
    }

    /**
     * An empty first clock time gives type 0, and an empty second time alone gives type 1. When
     * both are set, type is 2 and the capture area is hidden. For example, a first time of "08:00"
     * and an empty second time give type 1.
     */
    private void initCheckType() {
        if (orderInfo.getDaka_time().equals("")) {//为空上班打卡
            type = 0;
        } else if (orderInfo.getDaka_two_time().equals("")) {
            type = 1;//下班卡
        } else {
            type = 2;//两个都打足
            layoutPhotoClock.setVisibility(View.GONE);
        }
    }


    @Override
    public void setOrderInfoResult(OrderDetailsBean data) {
        orderInfo = data;
        // initCheckType must run first, because every branch below reads type.
        initCheckType();
        tvCarNo.setText(orderInfo.getCar_number());
        tvCarType.setText(orderInfo.getCar_category_text());
        tvTime.setText(orderInfo.getWork_start_time_text());
        // Shows the recorded first clock time if there is one, otherwise the current time; the
        // timer keeps updating it while type is 0.
        tvCurrentTime.setText(orderInfo.getDaka_time().isEmpty() ? TimeUtil.getCurrentTime() : orderInfo.getDaka_time());
        // Shows the cached address from SpManager, so an address appears before the first fix of
        // this session.
        setDakaAddress(SpManager.getAddressName());
        // The "趟" workload has a loading point and an unloading point, each clocked separately;
        // any other workload uses one work site.
        if ("趟".equals(orderInfo.getWorkload_text())) {
            tvUploadAddressTip.setVisibility(View.VISIBLE);
            tvUploadAddress.setVisibility(View.VISIBLE);
            tvAddressTip.setText("装货地点：");
            tvAddress.setText(orderInfo.getStarting_point());
            tvUploadAddressTip.setText("卸货地点：");
            tvUploadAddress.setText(orderInfo.getFinishing_point());
            tvCurrentTimeTip.setText("装货打卡时间");
            tvCurrentAddressTip.setText("装货打卡地点");
            // After the first clock, the first image is shown read-only, the second image is shown
            // if it is stored, and the contact switches as described below.
            if (type != 0) {//已打过上班卡
                tvContact.setText(String.format("联系人：%s %s", orderInfo.getStarting_contacts(), orderInfo.getStarting_contacts_phone()));
                callContactPhoneNumber = orderInfo.getStarting_contacts_phone();
                layoutImg1.setVisibility(View.VISIBLE);
                layoutImg1.setEnabled(false);
                if (orderInfo.getJinchang_two_img().isEmpty()) {
                    uploadAddressImg.setVisibility(View.GONE);
                } else {
                    uploadAddressImg.setVisibility(View.VISIBLE);
                    // Loaded as a Bitmap so width and height can be compared. A wider image, such
                    // as 1920x1080, goes into uploadAddressImg, and a taller or square one goes
                    // into uploadAddressImgVal.
                    Glide.with(this).asBitmap().load(orderInfo.getJinchang_two_img()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource.getWidth() > resource.getHeight()) {//横向
                                uploadAddressImgVal.setVisibility(View.GONE);
                                uploadAddressImg.setVisibility(View.VISIBLE);
                                uploadAddressImg.setImageBitmap(resource);
                            } else {//竖向
                                uploadAddressImg.setVisibility(View.GONE);
                                uploadAddressImgVal.setVisibility(View.VISIBLE);
                                uploadAddressImgVal.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                layoutUploadAddress.setVisibility(View.VISIBLE);
                // The first clock image gets the same orientation split between img1 and img1Val.
                Glide.with(this).asBitmap().load(orderInfo.getJinchang_img()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > resource.getHeight()) {//横向
                            img1Val.setVisibility(View.GONE);
                            img1.setVisibility(View.VISIBLE);
                            img1.setImageBitmap(resource);
                        } else {//竖向
                            img1.setVisibility(View.GONE);
                            img1Val.setVisibility(View.VISIBLE);
                            img1Val.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
                tvCurrentTimeTip1.setText("卸货打卡时间");
                tvCurrentTime1.setText(orderInfo.getDaka_two_time().isEmpty() ? TimeUtil.getCurrentTime() : orderInfo.getDaka_two_time());
                tvCurrentUploadAddressTip.setText("卸货打卡地点");

                // This replaces the loading contact set earlier in this branch, so after the first
                // clock the contact line and the dial button point to the unloading contact.
                tvContact.setText(String.format("卸货联系人：%s %s", orderInfo.getFinishing_contacts(), orderInfo.getFinishing_contacts_phone()));
                callContactPhoneNumber = orderInfo.getFinishing_contacts_phone();
            } else {
                // Before the first clock only the loading side is shown, so both image areas stay
                // hidden and the loading contact is used.
                layoutUploadAddress.setVisibility(View.GONE);
                layoutImg1.setVisibility(View.GONE);
                tvContact.setText(String.format("装货联系人：%s %s", orderInfo.getStarting_contacts(), orderInfo.getStarting_contacts_phone()));
                callContactPhoneNumber = orderInfo.getStarting_contacts_phone();
            }
        } else {
            // A single-site workload hides every second-point view and uses the finishing point
            // and its contact for the work site.
            layoutUploadAddress.setVisibility(View.GONE);
            tvUploadAddressTip.setVisibility(View.GONE);
            tvUploadAddress.setVisibility(View.GONE);
            tvAddressTip.setText("工作地点：");
            tvAddress.setText(orderInfo.getFinishing_point());
            tvCurrentTimeTip.setText("当前时间");
            tvCurrentAddressTip.setText("当前地点");
            tvContact.setText(String.format("联系人：%s %s", orderInfo.getFinishing_contacts(), orderInfo.getFinishing_contacts_phone()));
            callContactPhoneNumber = orderInfo.getFinishing_contacts_phone();
        }
    }

    /**
     * Asks for location permissions through checkRequestPermission, then registers this activity
     * for updates with a 5000 ms interval and GPS and direction allowed. Fixes arrive in
     * onLocationChanged.
     */
    private void getLocation() {
        Print.e("当前位置为:开始定位");
        checkRequestPermission(permissions);
        mLocationManager = TencentLocationManager.getInstance(this, null);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(5000);
        request.setRequestLevel(1);
        request.setAllowGPS(true);
        request.setAllowDirection(true);
        mLocationManager.requestLocationUpdates(request, this, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only the capture request started by openCamera.
        if (requestCode == 101) {//拍照
            if (resultCode == RESULT_OK) {//打卡
                // Decodes the saved file only to read its size: width smaller than height counts
                // as vertical, so 3000x4000 is vertical and a square photo is not.
                Bitmap bm = BitmapFactory.decodeFile(imgPath);
                WaterImgBean waterImgBean = new WaterImgBean();
                waterImgBean.setPath(imgPath);
                waterImgBean.setVertical(bm.getWidth() < bm.getHeight());
                fillImage(waterImgBean);
            } else {
                // A cancelled or failed capture restores the previous path, so an earlier photo
                // stays the one that is previewed and submitted.
                imgPath = preImagePath;
            }
        }
    }

    /**
     * Hides the capture area and shows the bottom bar with submit. A type 0 capture fills the
     * first image slot, type 1 fills the second, and type 2 fills nothing. Vertical photos go into
     * the *Val views and the others into the plain views, with rounded corners of 10.
     */
    private void fillImage(WaterImgBean data) {
        layoutPhotoClock.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.VISIBLE);
        if (type == 0) {
            layoutImg1.setVisibility(View.VISIBLE);
            if (data.isVertical()) {
                img1.setVisibility(View.GONE);
                img1Val.setVisibility(View.VISIBLE);
                GlideUtil.setLocalFileRoundImage(this, data.getPath(), 10, img1Val);
            } else {
                img1.setVisibility(View.VISIBLE);
                img1Val.setVisibility(View.GONE);
                GlideUtil.setLocalFileRoundImage(this, data.getPath(), 10, img1);
            }
        } else if (type == 1) {
            layoutImg2.setVisibility(View.VISIBLE);
            // This visibility is set again at once by the orientation branch below.
            uploadAddressImg.setVisibility(View.VISIBLE);
            if (data.isVertical()) {
                uploadAddressImg.setVisibility(View.GONE);
                uploadAddressImgVal.setVisibility(View.VISIBLE);
                GlideUtil.setLocalFileRoundImage(this, data.getPath(), 10, uploadAddressImgVal);
            } else {
                uploadAddressImg.setVisibility(View.VISIBLE);
                uploadAddressImgVal.setVisibility(View.GONE);
                GlideUtil.setLocalFileRoundImage(this, data.getPath(), 10, uploadAddressImg);
            }
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses the progress dialog held by the base activity.
        progressDialog.dismiss();
    }

    @Override
    public void onData(String data) {
        // View callback used by the presenter; it only shows a success toast.
        ToastUtil.showToast(this, "打卡成功");

    }


    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_clock;
    }

    @Override
    protected void initListener() {
    }

    /**
     * The last address passed to setDakaAddress. onLocationChanged uses it to skip repeated
     * identical addresses, and submit sends it with the clock request.
     */
    private String locationAddress;

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // Only successful fixes are used. lat, lng and name are updated on every such fix, even
        // when the address has not changed.
        if (error == TencentLocation.ERROR_OK) {
            if (tencentLocation == null) {
                return;
            }
            lat = String.valueOf(tencentLocation.getLatitude());
            lng = String.valueOf(tencentLocation.getLongitude());
            name = tencentLocation.getName();
            String location_address = tencentLocation.getAddress();
            // An empty address leaves the display and the cache untouched; a new, different
            // address is cached in SpManager for the next visit and then displayed.
            if (!TextUtils.isEmpty(location_address)) {
                if (locationAddress != null && locationAddress.equals(location_address)) {
                    return;
                }
                SpManager.setAddressName(location_address);
                setDakaAddress(tencentLocation.getAddress());
            }
        }
    }

    private void setDakaAddress(String location_address) {
        System.out.println("location_address:" + location_address);
        // The address is recorded even before the order loads, but it is displayed only once
        // orderInfo is set.
        locationAddress = location_address;
        if (orderInfo != null) {
            if ("趟".equals(orderInfo.getWorkload_text())) {
                if (type == 0) {
                    // An address already recorded by the server for a clock takes priority over
                    // the live address, so a completed clock keeps showing where it happened.
                    tvCurrentAddress.setText(!orderInfo.getJinchang_address().isEmpty() ? orderInfo.getJinchang_address() : location_address);
                } else {
                    // From the second stage on, the first field shows only the recorded first
                    // address, and the live address can fill only the second field.
                    tvCurrentAddress.setText(orderInfo.getJinchang_address());
                    tvCurrentUploadAddress.setText(!orderInfo.getJinchang_two_address().isEmpty() ? orderInfo.getJinchang_two_address() : location_address);
                }
            } else {
                tvCurrentAddress.setText(!orderInfo.getJinchang_address().isEmpty() ? orderInfo.getJinchang_address() : location_address);
            }
        }
    }

    /**
     * The status, GNSS and NMEA callbacks required by TencentLocationListener do nothing here;
     * only onLocationChanged is used.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onGnssInfoChanged(Object o) {

    }

    @Override
    public void onNmeaMsgChanged(String s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops the one-second posts to this activity's views.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Removes this activity as a location listener so the manager stops calling back into it.
        mLocationManager.removeUpdates(this);
    }


}
