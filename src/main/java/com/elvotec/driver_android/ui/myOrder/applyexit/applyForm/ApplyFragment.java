/*
 * Runs the screen where a driver applies for a vehicle exit pass for one order. initView reads the
 * order id from the arguments and asks the presenter for the order; setOrderInfoResult then
 * requests any existing pass, and setExitCardInfo either locks the form to show that pass or
 * leaves it editable. The driver picks start and end times, photographs two pass images and types
 * a reason; camera results collect in upLoadImgFiles, one per image slot. submit checks the form
 * and uploads the photos, and the upload listener fills pic1 and pic2 before calling
 * presenter.applyExit. The click handlers, picker callback, camera result and presenter callbacks
 * all share fields such as timeType, imgType, startMills, endMills and isExitInfo, so the order of
 * these calls matters.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.model.UpLoadImgFile;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ApplyFragment extends AbstractMvpBaseFragment<ApplyFragmentConstants.MvpView, ApplyFragmentConstants.MvpPresenter> implements ApplyFragmentConstants.MvpView, RxHelper {

    /**
     * Key under which newInstance stores the order id and initView reads it back.
     */
    private static String ORDERID = "ORDERID";
    /**
     * Set by onClickView just before showTimeDialog, so the picker callback, which runs later,
     * knows whether to fill startMills and the start label or endMills and the end label.
     */
    int timeType = 0;//0：选择开始时间，1：选择结束时间
    @BindView(R.id.tv_start_time)
    TextView startTime;
    @BindView(R.id.tv_end_time)
    TextView endTime;
    @BindView(R.id.et_exit_reason)
    EditText etExitReason;
    @BindView(R.id.img_exit_1)
    ImageView imgExit1;
    @BindView(R.id.img_exit_2)
    ImageView imgExit2;
    /**
     * Set before the camera opens and read in onActivityResult, where it chooses the preview
     * ImageView and tags the UpLoadImgFile, so the list keeps at most one file per slot.
     */
    int imgType = 0;//0：出入证1，1：出入证2
    @BindView(R.id.tv_project_name)
    TextView projectName;
    @BindView(R.id.tv_driver_name)
    TextView driverName;
    @BindView(R.id.tv_car_no)
    TextView carNo;
    @BindView(R.id.tv_phone)
    TextView phone;
    /**
     * Chosen times in epoch milliseconds; 0 means not chosen, which submit rejects as missing.
     */
    long startMills=0;
    long endMills = 0;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.rl_abnormal)
    RelativeLayout rl_abnormal;
    @BindView(R.id.tv_abnormal)
    TextView tv_abnormal;

    long poor = 300000;
    int orderId;
    /**
     * Set by setOrderInfoResult; submit and the upload listener read its id, so they depend on the
     * order having loaded first.
     */
    private OrderDetailsBean orderInfo;
    private static ApplyFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply;
    }

    @Override
    protected void initListener() {
    }

    /**
     * Butter Knife routes clicks on the five bound views here; the time and image branches record
     * which slot is being edited before opening the picker or camera, because those callbacks read
     * timeType and imgType afterwards.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.img_exit_1, R.id.img_exit_2, R.id.btn_apply})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time://选择开始时间
                timeType = 0;
                showTimeDialog();
                break;
            case R.id.tv_end_time://选择结束时间
                timeType = 1;
                showTimeDialog();
                break;
            case R.id.img_exit_1://出入证1
                imgType = 0;
                initPictureDialog();
                break;
            case R.id.img_exit_2://出入证2
                imgType = 1;
                initPictureDialog();
                break;
            case R.id.btn_apply://提交申请
                submit();
                break;
        }
    }

    /**
     * Chooses between two paths by isExitInfo. For an existing pass only the times are checked;
     * any new photos are uploaded, otherwise the stored pic1 and pic2 keys are sent as they are. A
     * new application also needs both photos and a non-empty reason, and the photos are resized
     * and uploaded inside an Observable; in both cases the upload listener finishes with
     * applyExit.
     */
    private void submit() {
        // Stored in a field because the upload listener sends it later, after this method has
        // returned.
        reason = etExitReason.getText().toString();
       if(isExitInfo){
           if (endMills == 0) {
               ToastUtil.showToast(activity, "请选择结束时间");
               return;
           }
           if (startMills == 0) {
               ToastUtil.showToast(activity, "请选择开始时间");
               return;
           }

           // Equal times pass; only an end before the start is rejected, e.g. start 10:00 and end
           // 09:55 give a negative difference.
           if (endMills-startMills < 0) {
               ToastUtil.showToast(activity, "出门证结束时间不能小于开始时间");
               return;
           }
           // With at least one retaken photo the listener completes the request; a slot that was
           // not retaken keeps the key loaded from the existing pass.
           if (upLoadImgFiles.size()>0) {
               UpLoadFileUtil.uploadList(upLoadImgFiles, listener);
           }else {
               // Integer division sends whole seconds, so 123456 ms becomes "123".
               presenter.applyExit(String.valueOf(orderInfo.getId()), String.valueOf(startMills / 1000), String.valueOf(endMills / 1000), pic1, pic2, reason);
           }
       }else {
           if (endMills == 0) {
               ToastUtil.showToast(activity, "请选择结束时间");
               return;
           }
           if (startMills == 0) {
               ToastUtil.showToast(activity, "请选择开始时间");
               return;
           }
           if (endMills-startMills < 0) {
               ToastUtil.showToast(activity, "出门证结束时间不能小于开始时间");
               return;
           }
           // onActivityResult keeps at most one file per slot, so a size of 2 means both pass
           // photos were taken.
           if (upLoadImgFiles.size()<2) {
               ToastUtil.showToast(activity, "请填拍摄出门照");
               return;
           }
           if(reason.isEmpty()){
               ToastUtil.showToast(activity, "请填写出门原因");
               return;
           }
           // This dialog is closed by onData after a successful submission or by onError through
           // hideProgress.
           progressDialog.show();
           // Each file's local path is replaced by the path FileUtil.ResizeBitmap returns before
           // the list goes to UpLoadFileUtil; the stream is composed with bindOb from RxHelper.
           Observable.create((ObservableOnSubscribe<Object>) e -> {
               for (UpLoadImgFile path : upLoadImgFiles) {
                   path.setLocalPath(FileUtil.ResizeBitmap(path.getLocalPath()));
               }
               UpLoadFileUtil.uploadList(upLoadImgFiles, listener);
           }).compose(bindOb()).subscribe();
       }

    }

    /**
     * Becomes true once setExitCardInfo receives a pass with a creation time, and switches submit
     * to the resubmission path.
     */
    private boolean isExitInfo = false;

    @Override
    protected void initComponent() {
        // Builds the component from the app-wide component and a module that holds this fragment
        // as the view, then injects this fragment.
        DaggerApplyFragmentComponent.builder().appComponent(App.getAppComponent()).applyFragmentModule(new ApplyFragmentModule(this)).build().inject(this);
    }

    @Override
    public void onData(String data) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        ToastUtil.showToast(activity, data);
        activity.finish();

    }

    @Override
    public void setExitCardInfo(ExitCardBean bean) {
        Log.i("出门证详情", bean.toString());
        if (bean.getCreate_time() != null) {
            isExitInfo = true;
            startMills = TimeUtil.getTimeStringToMillis(bean.getStart_time());
            endMills = TimeUtil.getTimeStringToMillis(bean.getEnd_time());
            pic1 = bean.getPic1().replace("https://example-bucket.oss.example/", "");
            pic2 = bean.getPic2().replace("https://example-bucket.oss.example/", "");
            switch (bean.getStatus()) {
                case 0://待审批
                    rl_abnormal.setVisibility(View.GONE);
                    startTime.setEnabled(false);
                    endTime.setEnabled(false);
                    imgExit1.setEnabled(false);
                    imgExit2.setEnabled(false);
                    etExitReason.setEnabled(false);
                    btnApply.setEnabled(false);
                    startTime.setText(bean.getStart_time());
                    endTime.setText(bean.getEnd_time());
                    etExitReason.setText(bean.getReason());
                    // A resize parameter of 200 is appended to each picture URL, so the preview
                    // asks for a scaled image rather than the full photo.
                    GlideUtil.loadImage(activity, bean.getPic1() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit1);
                    GlideUtil.loadImage(activity, bean.getPic2() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit2);
                    btnApply.setBackgroundResource(R.drawable.btn_d5d5d5_shape);
                    btnApply.setText("处理中");
                    break;
                case 1://审核通过
                    rl_abnormal.setVisibility(View.GONE);
                    startTime.setEnabled(false);
                    endTime.setEnabled(false);
                    imgExit1.setEnabled(false);
                    imgExit2.setEnabled(false);
                    etExitReason.setEnabled(false);
                    btnApply.setEnabled(false);
                    startTime.setText(bean.getStart_time());
                    endTime.setText(bean.getEnd_time());
                    etExitReason.setText(bean.getReason());
                    GlideUtil.loadImage(activity, bean.getPic1() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit1);
                    GlideUtil.loadImage(activity, bean.getPic2() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit2);
                    // An approved pass needs no further action, so the button is hidden rather
                    // than disabled.
                    btnApply.setVisibility(View.GONE);
                    break;
                case 2://审核拒绝
                    rl_abnormal.setVisibility(View.VISIBLE);
                    startTime.setText(bean.getStart_time());
                    endTime.setText(bean.getEnd_time());
                    etExitReason.setText(bean.getReason());
                    GlideUtil.loadImage(activity, bean.getPic1() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit1);
                    GlideUtil.loadImage(activity, bean.getPic2() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_exit_img, imgExit2);
                    btnApply.setBackgroundResource(R.drawable.order_info_shape);
                    btnApply.setText("重新申请");
                    tv_abnormal.setText("审核不通过原因：\n" + bean.getReject_detail());
                    break;
            }
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(activity, msg);

    }

    /**
     * Puts the order id in the arguments bundle, which Android keeps when it recreates the
     * fragment; initView reads it back under the same key.
     */
    public static ApplyFragment newInstance(int id) {
        ApplyFragment fragment = new ApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDERID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd");
        filePath = timeFormat.format(new Date());
        if (arguments != null) {
            orderId = arguments.getInt(ORDERID);
            presenter.getOrderInfo(orderId);
        }
    }


    /**
     * Opens a picker that shows month, day, hour and minute (setType hides year and seconds),
     * starting at the current time, with the current time as the range start and null as the range
     * end. The chosen Date is stored as millis in the field that timeType selects, and the label
     * shows it as yyyy-MM-dd HH:mm.
     */
    private void showTimeDialog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = null;
        TimePickerBuilder pvTime = new TimePickerBuilder(activity.getApplication(), (date, v) -> {
            long time = date.getTime();
            String format1 = sdf.format(date);
            switch (timeType) {
                case 0:
                    startMills = time;
                    startTime.setText(format1);
                    break;
                case 1:
                    endMills = time;
                    endTime.setText(format1);
                    break;
            }
        });
        pvTime.setDate(selectedDate).
                setTitleText("选择时间").
                        setSubmitColor(activity.getResources().getColor(R.color.bottom_select)).
                        setCancelColor(activity.getResources().getColor(R.color.color_999999)).
                        setRangDate(startDate, endDate).
                        setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).
                        setType(new boolean[]{false, true, true, true, true, false}).
                        setLabel("年", "月", "日", "时", "分", "秒").
                        isCyclic(false).
                        build().show();
    }

    /**
     * Id of the loaded order; it stays 0 until setOrderInfoResult runs, so the first onResume
     * skips the pass request and later resumes refresh it.
     */
    private int old_id;

    @Override
    public void onResume() {
        super.onResume();
        Log.i("CarAllFragment", "onResume");
        //获取出门证
        if (old_id != 0) {
            presenter.getExitCardInfo(String.valueOf(old_id));
        }
    }

    @Override
    public void setOrderInfoResult(OrderDetailsBean bean) {
        Log.i("TAG", "setOrderInfoResult: " + bean);
        this.orderInfo = bean;
        old_id = bean.getId();
        //获取出门证
        presenter.getExitCardInfo(String.valueOf(old_id));
        projectName.setText(bean.getProject_name());
        driverName.setText(bean.getDriver());
        carNo.setText(bean.getCar_number());
        phone.setText(bean.getDriver_phone());
    }

    private Uri photoUri;
    /**
     * Camera plus storage read and write; they are checked and requested together before the
     * camera opens.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Opens the system camera, which writes into a new local file from FileUtil.saveLocalFilePath.
     * If the permissions are already held it opens at once; otherwise it opens from the grant
     * callback, and a denial shows CameraPermissionDialog instead.
     */
    private void initPictureDialog() {
        if (!XXPermissions.isHasPermission(activity, permissions)) {
            XXPermissions.with(activity)
                    .permission(permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            Intent openCameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            imgPath = FileUtil.saveLocalFilePath();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                photoUri = FileProvider.getUriForFile(
                                        activity.getApplicationContext(),
                                        activity.getApplicationInfo().packageName + ".fileProvider",
                                        new File(imgPath));
                            } else {
                                photoUri = Uri.fromFile(new File(imgPath));
                            }
                            openCameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            // Request code 101 is the one onActivityResult matches.
                            startActivityForResult(openCameraintent, 101);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            CameraPermissionDialog.showPermissionDialog(activity);
                        }
                    });
        } else {
            Intent openCameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            imgPath = FileUtil.saveLocalFilePath();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(
                        activity.getApplicationContext(),
                        activity.getApplicationInfo().packageName + ".fileProvider",
                        new File(imgPath));
            } else {
                photoUri = Uri.fromFile(new File(imgPath));
            }
            openCameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(openCameraintent, 101);
        }
    }


    /**
     * Path the camera writes into; it is set before the camera starts and read when the result
     * returns.
     */
    private String imgPath;
    /**
     * Holds at most one entry per imgType, because onActivityResult removes any earlier entry of
     * the same type before adding the new one.
     */
    private List<UpLoadImgFile> upLoadImgFiles = new ArrayList<>();
    private String filePath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {//拍照
            File file = new File(imgPath);
            UpLoadImgFile upLoadImgFile = new UpLoadImgFile();
            upLoadImgFile.setLocalPath(imgPath);
            upLoadImgFile.setType(imgType);
            switch (imgType) {
                case 0:
                    upLoadImgFile.setName(String.format("car/pass_card/%s/%s", filePath, file.getName()));
                    GlideUtil.loadLocalImg(activity, imgPath, R.mipmap.icon_exit_img, imgExit1);
                    break;
                case 1:
                    upLoadImgFile.setName(String.format("car/pass_card/%s/%s", filePath, file.getName()));
                    GlideUtil.loadLocalImg(activity, imgPath, R.mipmap.icon_exit_img, imgExit2);
                    break;
            }
            Iterator<UpLoadImgFile> iterator = upLoadImgFiles.iterator();
            while (iterator.hasNext()) {
                UpLoadImgFile next = iterator.next();
                if (next.getType() == imgType) {
                    iterator.remove(); //这里要使用Iterator的remove方法移除当前对象，如果使用List的remove方法，则同样会出现ConcurrentModificationException
                }
            }
            upLoadImgFiles.add(upLoadImgFile);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Object keys of the two photos and the reason sent with applyExit; the keys are empty until
     * an existing pass or a finished upload fills them.
     */
    String pic1 = "";
    String pic2 = "";
    String reason = "";

    /**
     * Receives results from UpLoadFileUtil.uploadList, which both branches of submit call.
     */
    OssResultListener listener = new OssResultListener<UpLoadImgFile>() {
        @Override
        public void onComplete(String objectKey, String data) {
            Log.i("upload", "上传文件结果为：" + data);
        }

        @Override
        public void onCompleteList(List<UpLoadImgFile> list) {
            Log.i("upload", list.toString());
            for (UpLoadImgFile upLoadImgFile11 : list) {
                switch (upLoadImgFile11.getType()){
                    case 0:
                        pic1 = upLoadImgFile11.getName();
                        break;
                    case 1:
                        pic2= upLoadImgFile11.getName();
                        break;
                }
            }
            if(!pic1.isEmpty()||!pic2.isEmpty()){
                presenter.applyExit(String.valueOf(orderInfo.getId()),String.valueOf(startMills/1000),String.valueOf(endMills/1000),pic1,pic2,reason);
            }
        }

        @Override
        public void onProgress(String data) {
            Log.i("upload", "上传文件进度为：" + data);
        }

        @Override
        public void onFailed(String error) {
            Log.i("upload", error);
        }

        @Override
        public void onError(String msg) {
            Log.i("upload", "上传文件错误信息为：" + msg);
            ToastUtil.showToast(activity, msg);
            hideProgress();
        }
    };

}
