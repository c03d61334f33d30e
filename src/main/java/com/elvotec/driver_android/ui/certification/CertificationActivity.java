/*
 * Drives a driver-certification form: the user enters name and ID number, picks a vehicle category
 * and, where the category requires them, a driver-license type and an operation-certificate type,
 * then supplies up to six document photos. On start, initView asks the presenter for merged
 * profile data, and onData fills the category picker and any previously submitted profile. Photos
 * come back through onActivityResult, which derives a remote object key per slot and queues the
 * file in upLoadImgFiles. Submitting validates the form, asks the presenter which vehicles the
 * chosen licenses allow, and after the user confirms, uploads the queued local files and sends one
 * CertificationBean. The isCertification flag decides whether the upload step is skipped and
 * existing keys are resent.
 */
package com.elvotec.driver_android.ui.certification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.dialog.CanDriverCarDialog;
import com.elvotec.driver_android.dialog.ChoosePictureDialog;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.CarCategoryBean;
import com.elvotec.driver_android.model.CarInfo;
import com.elvotec.driver_android.model.CertificationBean;
import com.elvotec.driver_android.model.DriverLicenseBean;
import com.elvotec.driver_android.model.LicenseBean;
import com.elvotec.driver_android.model.MergeProfileBean;
import com.elvotec.driver_android.model.OperationLicenseBean;
import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.model.UpLoadImgFile;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.ui.SizeImageActivity;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.PatternUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as both the MVP view for its presenter and the owner of all form state; presenter callbacks
 * (onData, onCarTypeChange, onAvailableCarList, profileSuccess, showFailed) feed results back into
 * the fields below.
 */
public class CertificationActivity extends AbstractMvpBaseActivity<CertificationActivityConstants.MvpView, CertificationActivityConstants.MvpPresenter> implements CertificationActivityConstants.MvpView, RxHelper {

    @BindView(R.id.topbar)
    QMUITopBar mTopBar;
    @BindView(R.id.iv_id_front_photo_qx)
    ImageView idFrontPhotoQx;
    @BindView(R.id.iv_id_back_photo_qx)
    ImageView idBackPhotoQx;
    @BindView(R.id.iv_driver_photo_qx)
    ImageView driverPhotoQx;
    @BindView(R.id.iv_driver2_photo_qx)
    ImageView driver2PhotoQx;
    @BindView(R.id.iv_operation_1_photo_qx)
    ImageView operation1PhotoQx;
    @BindView(R.id.iv_operation_2_photo_qx)
    ImageView operation2PhotoQx;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.layout_driver_card)
    ViewGroup layoutDriverCard;
    @BindView(R.id.layout_operation_card)
    ViewGroup layoutOperationCard;
    @BindView(R.id.layout_driver_card_upload)
    ViewGroup layoutDriverCardTypeUpload;
    @BindView(R.id.layout_operation_card_upload)
    ViewGroup layoutOperationCardUpload;
    @BindView(R.id.tv_driver_type)
    TextView tvDriverType;
    @BindView(R.id.tv_operation_type)
    TextView tvOperationType;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.img_id_card_national_emblem)
    ImageView imgIdCardNation;
    @BindView(R.id.img_ic_card_info)
    ImageView imgIdCardInfo;
    @BindView(R.id.img_driver_1)
    ImageView imgDriver1;
    @BindView(R.id.img_driver_2)
    ImageView imgDriver2;

    @BindView(R.id.img_operation_1)
    ImageView imgOperation1;
    @BindView(R.id.img_operation_2)
    ImageView imgOperation2;

    @BindView(R.id.tv_upload_id_card)
    TextView tvUploadIdCard;
    /**
     * Display name and id of the chosen vehicle category; carTypeId is sent to the presenter both
     * to fetch license types and to query allowed vehicles.
     */
    private String carType = "", carTypeId = "";
    /**
     * driverType and workType hold the selected license type ids, where 0 means none chosen and
     * the matching upload area stays hidden; type is the photo slot being filled (1 ID portrait
     * side, 2 ID emblem side, 3/4 driver license main/secondary, 5/6 operation certificate
     * front/back) and is read later in onActivityResult.
     */
    private int driverType = 0, workType = 0, type = 0;
    private String imgFront = "", imgBack = "", imgDriverStr1 = "", imgDriverStr2 = "", imgWorkStr1 = "", imgWorkStr2 = "";
    /**
     * Per slot, either a local file path or, for a reloaded profile, the full remote URL; an empty
     * value means the slot is empty, and it is what the preview and the delete icons key off.
     */
    private String imgLocalFront = "", imgLocalBack = "", imgLocalDriverStr1 = "", imgLocalDriverStr2 = "", imgLocalWorkStr1 = "", imgLocalWorkStr2 = "";
    private String name = "", number = "";
    /**
     * Pending images by slot type; entries rebuilt from a failed profile have an empty local path
     * and are not uploaded again.
     */
    private List<UpLoadImgFile> upLoadImgFiles = new ArrayList<>();
    /**
     * Scratch list rebuilt on each submit with only the entries that have a local file to upload.
     */
    private List<UpLoadImgFile> localFileList = new ArrayList<>();
    /**
     * carTypeList and categoryBeanList share indices, so a picker position indexes both;
     * carTypeInfoList holds each category's child names.
     */
    private List<String> carTypeList = new ArrayList<>();
    private List<List<String>> carTypeInfoList = new ArrayList<>();
    private List<CarCategoryBean> categoryBeanList = new ArrayList<>();
    /**
     * Bean lists and their name lists share indices, so the picker position picks the id from the
     * bean list.
     */
    private List<DriverLicenseBean> driverLicenseBeans = new ArrayList<>();
    private List<String> driverLicenseStrList = new ArrayList<>();
    private List<OperationLicenseBean> operationLicenseBeans = new ArrayList<>();
    private List<String> operationLicenseStrList = new ArrayList<>();
    /**
     * True only right after a failed profile (status "3") was loaded and nothing was changed; it
     * lets submit skip photo checks and uploading, and any new pick, deletion or type change sets
     * it back to false.
     */
    private boolean isCertification = false;   //上传完图片标识符
    /**
     * Content or file URI handed to the camera app as the output target for types 3 to 6.
     */
    private Uri photoUri;
    /**
     * Cached login user; its id goes into every object key and its verification status controls
     * the delete icons.
     */
    private UserInfoBean userInfoBean;

    /**
     * All three permissions must be granted before the picture dialog is shown.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void initComponent() {
        // Builds the Dagger component with the app component and this view, which injects the
        // presenter used throughout.
        DaggerCertificationActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .certificationActivityModule(new CertificationActivityModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_driver2_photo_qx, R.id.img_driver_2, R.id.iv_driver_photo_qx, R.id.img_driver_1,
            R.id.iv_id_back_photo_qx, R.id.img_id_card_national_emblem,
            R.id.iv_id_front_photo_qx, R.id.img_ic_card_info, R.id.iv_operation_1_photo_qx, R.id.img_operation_1,
            R.id.iv_operation_2_photo_qx, R.id.img_operation_2,
            R.id.tv_submit, R.id.tv_car_type, R.id.tv_driver_type, R.id.tv_operation_type})
    void OnClickView(View view) {
        // Image views either start a pick or open a preview; the small delete icons empty a slot;
        // the text views open pickers or submit.
        switch (view.getId()) {
            // type is set before the dialog so the result handler knows which slot the returned
            // picture belongs to; a filled slot opens a full-size preview instead of re-picking.
            case R.id.img_id_card_national_emblem:
                //国徽面
                type = 2;
                if (TextUtils.isEmpty(imgLocalBack)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalBack);
                }
                break;
            case R.id.img_ic_card_info:
                //头像面
                type = 1;
                if (TextUtils.isEmpty(imgLocalFront)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalFront);
                }
                break;
            case R.id.img_driver_1:
                //驾驶正
                type = 3;
                if (TextUtils.isEmpty(imgLocalDriverStr1)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalDriverStr1);
                }
                break;
            case R.id.img_driver_2:
                //驾驶副
                type = 4;
                if (TextUtils.isEmpty(imgLocalDriverStr2)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalDriverStr2);
                }
                break;
            case R.id.img_operation_1:
                //操作证正
                type = 5;
                if (TextUtils.isEmpty(imgLocalWorkStr1)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalWorkStr1);
                }
                break;
            case R.id.img_operation_2:
                //操作证副
                type = 6;
                if (TextUtils.isEmpty(imgLocalWorkStr2)) {
                    choosePicDialog();
                } else {
                    viewBigImage(imgLocalWorkStr2);
                }
                break;
            // Clearing only the local path is enough to force a re-pick, since the submit checks
            // need both the key and the local path to be non-empty.
            case R.id.iv_id_front_photo_qx:
                //头像面
                imgLocalFront = "";
                // The view is reloaded with this slot's placeholder so it shows as empty again.
                Glide.with(this).load(imgLocalFront).centerCrop().placeholder(R.drawable.id_card_front_placeholder).into(imgIdCardInfo);
                idFrontPhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            case R.id.iv_id_back_photo_qx:
                //国徽面
                imgLocalBack = "";
                Glide.with(this).load(imgLocalBack).centerCrop().placeholder(R.drawable.id_card_backend_placeholder).into(imgIdCardNation);
                idBackPhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            case R.id.iv_driver_photo_qx:
                //驾驶证正
                imgLocalDriverStr1 = "";
                Glide.with(this).load(imgLocalDriverStr1).centerCrop().placeholder(R.mipmap.img_certification_driver).into(imgDriver1);
                driverPhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            case R.id.iv_driver2_photo_qx:
                //驾驶证副
                imgLocalDriverStr2 = "";
                Glide.with(this).load(imgLocalDriverStr2).centerCrop().placeholder(R.mipmap.img_certification_driver).into(imgDriver2);
                driver2PhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            case R.id.iv_operation_1_photo_qx:
                //操作证正
                imgLocalWorkStr1 = "";
                Glide.with(this).load(imgLocalWorkStr1).centerCrop().placeholder(R.mipmap.img_operation_front).into(imgOperation1);
                operation1PhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            case R.id.iv_operation_2_photo_qx:
                //操作证副
                imgLocalWorkStr2 = "";
                Glide.with(this).load(imgLocalWorkStr2).centerCrop().placeholder(R.mipmap.img_operation_back).into(imgOperation2);
                operation2PhotoQx.setVisibility(View.GONE);
                isCertification = false;
                break;
            // Each picker opens only after its option list has been filled by the presenter; an
            // empty list makes the tap do nothing.
            case R.id.tv_car_type:
                if (!carTypeList.isEmpty()) {
                    selectCarType();
                }
                break;
            case R.id.tv_driver_type:
                if (!driverLicenseStrList.isEmpty()) {
                    setDriverTypeDialog();
                }
                break;
            case R.id.tv_operation_type:
                if (!operationLicenseStrList.isEmpty()) {
                    setOperationTypeDialog();
                }
                break;
            // Checks run in order and stop at the first failure with a toast, so only one message
            // shows per tap.
            case R.id.tv_submit:
                //提交
                name = etName.getText().toString();
                number = etIdNumber.getText().toString();
                if (name.isEmpty()) {
                    ToastUtil.showToast(this, "请您填写真实姓名");
                    return;
                }
                if (!PatternUtil.isIDCard(number)) {
                    ToastUtil.showToast(this, "请您填写正确的身份证号");
                    return;
                }
                // When an unchanged failed profile is being resent, its stored keys are reused, so
                // photo and category checks are skipped; license photos are required only when
                // that license type was chosen (non-zero).
                if (!isCertification) {
                    if (imgFront.isEmpty() || imgLocalFront.isEmpty()) {
                        ToastUtil.showToast(this, "请您上传身份证头像面");
                        return;
                    }
                    if (imgBack.isEmpty() || imgLocalBack.isEmpty()) {
                        ToastUtil.showToast(this, "请您上传身份证国徽面");
                        return;
                    }
                    if (driverType != 0) {
                        if (imgDriverStr1.isEmpty() || imgLocalDriverStr1.isEmpty()) {
                            ToastUtil.showToast(this, "请上传驾驶证正本");
                            return;
                        }
                        if (imgDriverStr2.isEmpty() || imgLocalDriverStr2.isEmpty()) {
                            ToastUtil.showToast(this, "请上传驾驶证副本");
                            return;
                        }
                    }
                    if (workType != 0) {
                        if (imgWorkStr1.isEmpty() || imgLocalWorkStr1.isEmpty()) {
                            ToastUtil.showToast(this, "请上传操作证正本");
                            return;
                        }
                        if (imgWorkStr2.isEmpty() || imgLocalWorkStr2.isEmpty()) {
                            ToastUtil.showToast(this, "请上传操作证副本");
                            return;
                        }
                    }
                    if (carType.isEmpty()) {
                        ToastUtil.showToast(this, "请您选择车型");
                        return;
                    }
                }
                // Does not submit yet: it first asks the presenter which vehicles the licenses
                // allow, and onAvailableCarList shows that list for confirmation.
                getDriverCanCarType();
                break;
        }

    }


    /**
     * Empties both driver-license slots and hides their delete icons; the object keys and queued
     * entries are left as they are.
     */
    private void clearDriverUpload() {
        imgLocalDriverStr1 = "";
        Glide.with(this).load(imgLocalDriverStr1).centerCrop().placeholder(R.mipmap.img_certification_driver).into(imgDriver1);
        driverPhotoQx.setVisibility(View.GONE);
        imgLocalDriverStr2 = "";
        Glide.with(this).load(imgLocalDriverStr2).centerCrop().placeholder(R.mipmap.img_certification_driver).into(imgDriver2);
        driver2PhotoQx.setVisibility(View.GONE);
        isCertification = false;
    }

    /**
     * Same as clearDriverUpload but for the two operation-certificate slots, each with its own
     * placeholder.
     */
    private void clearOperationUpload() {
        imgLocalWorkStr1 = "";
        Glide.with(this).load(imgLocalWorkStr1).centerCrop().placeholder(R.mipmap.img_operation_front).into(imgOperation1);
        operation1PhotoQx.setVisibility(View.GONE);
        imgLocalWorkStr2 = "";
        Glide.with(this).load(imgLocalWorkStr2).centerCrop().placeholder(R.mipmap.img_operation_back).into(imgOperation2);
        operation2PhotoQx.setVisibility(View.GONE);
        isCertification = false;
    }


    @Override
    public void hideProgress() {
        // progressDialog comes from the base activity; this closes the loading shown by submit
        // once the presenter is done.
        progressDialog.dismiss();
    }

    /**
     * Reached only from the confirmation dialog in onAvailableCarList; the loading dialog stays up
     * until the presenter or an upload callback ends it.
     */
    private void submit() {
        showLoading();
        Log.i("888888", "开始执行上传：" + System.currentTimeMillis());
        // Unchanged failed profile: every key already refers to a stored object, so the bean is
        // sent without uploading anything.
        if (isCertification) {
            CertificationBean certificationBean = new CertificationBean();
            certificationBean.setIdName(name);
            certificationBean.setIdNumber(number);
            certificationBean.setCarCategoryId(carTypeId);
            certificationBean.setIdCardBack(imgBack);
            certificationBean.setIdCardFront(imgFront);
            certificationBean.setLicenseImgFront(imgDriverStr1);
            certificationBean.setLicenseImgBack(imgDriverStr2);
            certificationBean.setWorkLicenseFront(imgWorkStr1);
            certificationBean.setWorkLicenseBack(imgWorkStr2);
            certificationBean.setDriverLicenseType(driverType);
            certificationBean.setWorkLicenseType(workType);
            presenter.setCertificationInfo(certificationBean);
        } else {
            // Example: a failed profile queued six entries with empty local paths; if the user
            // retakes the driver-license main photo with the camera, that type-3 entry is replaced
            // by one with a local path, so exactly one file is uploaded and the other five keys
            // are resent as they were.
            localFileList.clear();
            for (int i = 0; i < upLoadImgFiles.size(); i++) {
                if (!"".equals(upLoadImgFiles.get(i).getLocalPath())) {
                    localFileList.add(upLoadImgFiles.get(i));
                }
            }
            // The result arrives asynchronously on the listener below, which sends the bean only
            // after the whole list is done.
            UpLoadFileUtil.uploadList(localFileList, listener);
        }
    }

    /**
     * Upload callbacks. onFailed and onError dismiss the loading dialog; on success the dialog stays up
     * while the certification request is sent.
     */
    OssResultListener listener = new OssResultListener<UpLoadImgFile>() {
        // Called per finished file and only logs; the bean is sent from onCompleteList.
        @Override
        public void onComplete(String objectKey, String result) {
            Log.i("upload", "上传文件结果为：" + result);
        }

        // The bean is built from the key fields rather than from files, which works because each
        // queued file was named with the same key stored in its field.
        @Override
        public void onCompleteList(List<UpLoadImgFile> files) {
            Log.i("upload", files.toString());
            Log.i("888888", "开始执行上传：" + System.currentTimeMillis());
            CertificationBean certificationBean = new CertificationBean();
            certificationBean.setIdName(name);
            certificationBean.setIdNumber(number);
            certificationBean.setCarCategoryId(carTypeId);
            certificationBean.setIdCardBack(imgBack);
            certificationBean.setIdCardFront(imgFront);
            certificationBean.setLicenseImgFront(imgDriverStr1);
            certificationBean.setLicenseImgBack(imgDriverStr2);
            certificationBean.setWorkLicenseFront(imgWorkStr1);
            certificationBean.setWorkLicenseBack(imgWorkStr2);
            certificationBean.setDriverLicenseType(driverType);
            certificationBean.setWorkLicenseType(workType);
            presenter.setCertificationInfo(certificationBean);
        }

        @Override
        public void onProgress(String progress) {
            Log.i("upload", "上传文件进度为：" + progress);
        }

        // Logged, shown as a toast, and the loading dialog is dismissed.
        @Override
        public void onFailed(String message) {
            Log.i("upload", message);
            ToastUtil.showToast(CertificationActivity.this, message);
            hideLoading();
        }

        @Override
        public void onError(String message) {
            ToastUtil.showToast(CertificationActivity.this, message);
            Log.i("upload", "上传文件错误信息为：" + message);
            hideLoading();
        }
    };

    /**
     * Uses a single-column picker over carTypeList; the child lists in carTypeInfoList are not
     * given to it.
     */
    private void selectCarType() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getApplication(), (options1, option2, options3, v) -> {
            Log.i("车型选择的结果为", options1 + "," + option2);
            String tx = carTypeList.get(options1);
            // Position options1 indexes categoryBeanList too, since both lists were filled in the
            // same order by setCarType.
            carTypeId = String.valueOf(categoryBeanList.get(options1).getId());
            carType = tx;
            tvCarType.setText(tx);
            tvDriverType.setText("请选择");
            tvOperationType.setText("请选择");
            //清除图片显示
            clearOperationUpload();
            clearDriverUpload();
            workType = 0;
            driverType = 0;
            //驾驶证/操作证的id车型id
            presenter.getDriverAndOptionCard(carTypeId);
        }).setTitleText("请选择车型")
                //确定按钮颜色
                .setSubmitColor(getResources().getColor(R.color.bottom_select))
                //取消按钮颜色
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Starts the wheel on the first category rather than on the previous choice.
        if (null != carTypeList && carTypeList.size() != 0) {
            pickerView.setSelectOptions(0);
        }
        pickerView.setPicker(carTypeList);
        pickerView.show();
    }

    /**
     * Takes a photo for types 3 to 6 with the system camera writing to a new file; imgPath is kept
     * in a field because the camera result intent does not carry the path.
     */
    private void choosePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imgPath = FileUtil.saveLocalFilePath();
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(getApplicationContext(),
                    getApplicationInfo().packageName + ".fileProvider", new File(imgPath));
        } else {
            photoUri = Uri.fromFile(new File(imgPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 101 routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 101);

    }

    /**
     * Set by choosePic just before the camera starts and read back in onActivityResult for request
     * 101.
     */
    private String imgPath;

    /**
     * Convenience launcher with no extras; everything the screen needs is loaded by initView.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, CertificationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        mTopBar.setTitle("司机认证");
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        //通过缓存获取用户基础信息
        userInfoBean = SpManager.getLoginUserInfo();
        // The hint suffix is styled through getTextInfo.
        tvUploadIdCard.setText(getTextInfo());
        //加载用户所需信息
        presenter.mergeProfileInfo();
    }

    /**
     * Builds the heading text plus a gray, non-underlined suffix in parentheses.
     */
    private SpannableStringBuilder getTextInfo() {
        SpannableStringBuilder textUploadIdCard = new SpannableStringBuilder("上传证件");
        SpannableStringBuilder style = new SpannableStringBuilder("(请按要求拍摄)");
        // The span is used only for styling through updateDrawState; its click handler does
        // nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_999999));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

            }
        };
        // EXCLUSIVE_EXCLUSIVE covers exactly the suffix's own characters, and append keeps the
        // span when joined to the heading.
        style.setSpan(clickableSpan, 0, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textUploadIdCard.append(style);
        return textUploadIdCard;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }


    /**
     * Three result sources feed the same slot state: 101 from the system camera (types 3 to 6),
     * 100 from the gallery (any type), and result code 17 from the ID-card camera (types 1 and 2);
     * each one sets the key, local path, thumbnail and queue entry for the current type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns without touching any slot.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                return;
            }
            File imgFile = new File(imgPath);
            UpLoadImgFile upLoadFile = new UpLoadImgFile();
            //设置原地址
            upLoadFile.setLocalPath(imgPath);
            //上传图片类型
            upLoadFile.setType(type);
            //不同的类型传值给不同的控件显示
            switch (type) {
                case 3:
                    // Example: user id 42 and a file named a.jpg give the key
                    // car/42/license/a.jpg; license and certificate photos use the license folder,
                    // ID photos use the id folder.
                    imgDriverStr1 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                    isCertification = false;
                    upLoadFile.setName(imgDriverStr1);
                    GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_certification_driver, 20, imgDriver1);
                    imgLocalDriverStr1 = imgPath;
                    break;
                case 4:
                    imgDriverStr2 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                    isCertification = false;
                    upLoadFile.setName(imgDriverStr2);
                    GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_certification_driver, 20, imgDriver2);
                    imgLocalDriverStr2 = imgPath;
                    break;
                case 5:
                    imgWorkStr1 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                    isCertification = false;
                    upLoadFile.setName(imgWorkStr1);
                    GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_operation_front, 20, imgOperation1);
                    imgLocalWorkStr1 = imgPath;
                    break;
                case 6:
                    imgWorkStr2 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                    isCertification = false;
                    upLoadFile.setName(imgWorkStr2);
                    GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_operation_back, 20, imgOperation2);
                    imgLocalWorkStr2 = imgPath;
                    break;
            }
            // Removes every earlier entry of this type before adding the new one, so after a
            // retake exactly one entry of this type is queued.
            Iterator<UpLoadImgFile> iterator = upLoadImgFiles.iterator();
            while (iterator.hasNext()) {
                UpLoadImgFile value = iterator.next();
                if (value.getType() == type) {
                    iterator.remove();
                }
            }
            upLoadImgFiles.add(upLoadFile);
            Log.i("将要上传的图片数组为：", "数组长度：" + upLoadImgFiles.size() + "," + "数组数据" + upLoadImgFiles.toString());
        } else if (requestCode == 100) {
            if (data != null) {
                Uri imgUrl = data.getData();
                Log.i("系统相册返回的路径", "imgUrl:" + imgUrl.toString());
                String[] imgs = {MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(imgUrl, imgs, null, null, null);
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(imgs[0]);
                String imagePath = cursor.getString(column_index);
                cursor.close();
                Log.i("系统相册返回的路径", "imgUrl:" + imagePath);
                File imgFile = new File(imagePath);
                UpLoadImgFile upLoadFile = new UpLoadImgFile();
                upLoadFile.setLocalPath(imagePath);
                upLoadFile.setType(type);
                switch (type) {
                    case 1:
                        // A gallery pick can fill any of the six slots, so all types are handled
                        // here, unlike the camera branches.
                        imgFront = String.format("car/%s/id/%s", userInfoBean.getId(), imgFile.getName());
                        upLoadFile.setName(imgFront);
                        isCertification = false;
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_certification_info, 20, imgIdCardInfo);
                        imgLocalFront = imagePath;
                        break;
                    case 2:
                        imgBack = String.format("car/%s/id/%s", userInfoBean.getId(), imgFile.getName());
                        isCertification = false;
                        upLoadFile.setName(imgBack);
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_certification_national_emblem, 20, imgIdCardNation);
                        imgLocalBack = imagePath;
                        break;
                    case 3:
                        imgDriverStr1 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                        upLoadFile.setName(imgDriverStr1);
                        isCertification = false;
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_certification_driver, 20, imgDriver1);
                        imgLocalDriverStr1 = imagePath;
                        break;
                    case 4:
                        imgDriverStr2 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                        upLoadFile.setName(imgDriverStr2);
                        isCertification = false;
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_certification_driver, 20, imgDriver2);
                        imgLocalDriverStr2 = imagePath;
                        break;
                    case 5:
                        imgWorkStr1 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                        upLoadFile.setName(imgWorkStr1);
                        isCertification = false;
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_operation_front, 20, imgOperation1);
                        imgLocalWorkStr1 = imagePath;
                        break;
                    case 6:
                        imgWorkStr2 = String.format("car/%s/license/%s", userInfoBean.getId(), imgFile.getName());
                        upLoadFile.setName(imgWorkStr2);
                        isCertification = false;
                        GlideUtil.setLocalFileSizeImage(this, imagePath, R.mipmap.img_operation_back, 20, imgOperation2);
                        imgLocalWorkStr2 = imagePath;
                        break;
                }
                // Replaces the previous queued entry for this slot before adding the new one.
                if (!upLoadImgFiles.isEmpty()) {
                    for (int i = 0; i < upLoadImgFiles.size(); i++) {
                        if (type == upLoadImgFiles.get(i).getType()) {
                            upLoadImgFiles.remove(i);
                        }
                    }
                }
                upLoadImgFiles.add(upLoadFile);
            }

        } else {
            // The else branch does not check the request code; result code 17 is what identifies
            // an ID-card camera result, which only covers types 1 and 2.
            if (resultCode == 17) {
                String imgPath = IDCardCamera.getImagePath(data);
                if (!TextUtils.isEmpty(imgPath)) {
                    // 根据图片路径显示图片
                    File imgFile = new File(imgPath);
                    UpLoadImgFile upLoadFile = new UpLoadImgFile();
                    upLoadFile.setLocalPath(imgPath);
                    upLoadFile.setType(type);
                    switch (type) {
                        case 1:
                            imgFront = String.format("car/%s/id/%s", userInfoBean.getId(), imgFile.getName());
                            upLoadFile.setName(imgFront);
                            isCertification = false;
                            GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_certification_info, 20, imgIdCardInfo);
                            imgLocalFront = imgPath;
                            break;
                        case 2:
                            imgBack = String.format("car/%s/id/%s", userInfoBean.getId(), imgFile.getName());
                            isCertification = false;
                            upLoadFile.setName(imgBack);
                            GlideUtil.setLocalFileSizeImage(this, imgPath, R.mipmap.img_certification_national_emblem, 20, imgIdCardNation);
                            imgLocalBack = imgPath;
                            break;
                    }
                    if (!upLoadImgFiles.isEmpty()) {
                        for (int i = 0; i < upLoadImgFiles.size(); i++) {
                            if (type == upLoadImgFiles.get(i).getType()) {
                                upLoadImgFiles.remove(i);
                            }
                        }
                    }
                    upLoadImgFiles.add(upLoadFile);
                    Log.i("将要上传的图片数组为：", "数组长度：" + upLoadImgFiles.size() + "," + "数组数据" + upLoadImgFiles.toString());
                }
            }
        }
        // Runs after every result, including cancelled gallery and ID-camera results, so delete
        // icons always match the slot paths.
        showImageUploadReset();
    }

    /**
     * Delete icons follow the slot paths, except while the profile is under review ("1"), when all
     * six are hidden.
     */
    private void showImageUploadReset() {
        //基础方法，如果是认证失败的用户如果重新用图片的话，那么显示删除按钮，否则不显示
        if ("1".equals(userInfoBean.getVerification())) {   //审核中，不显示图标
            idFrontPhotoQx.setVisibility(View.GONE);
            idBackPhotoQx.setVisibility(View.GONE);
            driverPhotoQx.setVisibility(View.GONE);
            driver2PhotoQx.setVisibility(View.GONE);
            operation1PhotoQx.setVisibility(View.GONE);
            operation2PhotoQx.setVisibility(View.GONE);
        } else {   //不在审核中，有图片的显示删除图标
            if (!TextUtils.isEmpty(imgLocalFront)) {
                idFrontPhotoQx.setVisibility(View.VISIBLE);
            } else {
                idFrontPhotoQx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imgLocalBack)) {
                idBackPhotoQx.setVisibility(View.VISIBLE);
            } else {
                idBackPhotoQx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imgLocalDriverStr1)) {
                driverPhotoQx.setVisibility(View.VISIBLE);
            } else {
                driverPhotoQx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imgLocalDriverStr2)) {
                driver2PhotoQx.setVisibility(View.VISIBLE);
            } else {
                driver2PhotoQx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imgLocalWorkStr1)) {
                operation1PhotoQx.setVisibility(View.VISIBLE);
            } else {
                operation1PhotoQx.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imgLocalWorkStr2)) {
                operation2PhotoQx.setVisibility(View.VISIBLE);
            } else {
                operation2PhotoQx.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Categories are filled first so the pickers are ready when the stored profile is applied.
     */
    @Override
    public void onData(MergeProfileBean profileBean) {
        setCarType(profileBean.getCarType());
        setProfileInfo(profileBean.getProfileInfoBean());
    }

    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Restores a previously submitted profile, locks or unlocks the form by status, and shows only
     * the upload areas whose license types are set.
     */
    private void setProfileInfo(ProfileInfoBean bean) {
        Log.i("认证信息", bean.toString());
        //如果不存在，那么就不往下走了
        if (bean.getId() > 0) {
            String f = bean.getVerification();
            carTypeId = String.valueOf(bean.getCan_car_category_id());
            //保存到User信息中
            userInfoBean.setVerification(f);
            userInfoBean.setId_name(bean.getId_name());
            SpManager.setLoginUserInfo(userInfoBean);
            // Any status other than "0" fills the form with the stored data and disables the text
            // fields and pickers; status "3" re-enables them below.
            if (!f.equals("0")) {
                // 认证中或者失败
                etName.setText(bean.getId_name());
                etIdNumber.setText(bean.getId_number());
                carType = bean.getCan_car_category_text();
                driverType = bean.getDriver_license_type();
                workType = bean.getWork_license_type();
                // The fixed bucket URL prefix is stripped so each field holds a bare object key in
                // the same form onActivityResult builds.
                imgFront = bean.getId_card_front().replace("https://app-bucket.example/", "");
                imgBack = bean.getId_card_back().replace("https://app-bucket.example/", "");
                imgDriverStr1 = bean.getLicense_img_front().replace("https://app-bucket.example/", "");
                imgDriverStr2 = bean.getLicense_img_back().replace("https://app-bucket.example/", "");
                imgWorkStr1 = bean.getWork_license_front().replace("https://app-bucket.example/", "");
                imgWorkStr2 = bean.getWork_license_back().replace("https://app-bucket.example/", "");
                //设置不可编辑，不可点击
                etName.setEnabled(false);
                etIdNumber.setEnabled(false);
                tvCarType.setEnabled(false);
                tvCarType.setText(carType);
                tvDriverType.setEnabled(false);
                tvDriverType.setText(bean.getDriver_license_type_text());
                tvOperationType.setEnabled(false);
                tvOperationType.setText(bean.getWork_license_type_text());
                //加载已上传的图片
                GlideUtil.imageRoundedCorners(this, bean.getId_card_front() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.drawable.id_card_front_placeholder, 20, imgIdCardInfo);
                imgLocalFront = bean.getId_card_front();
                GlideUtil.imageRoundedCorners(this, bean.getId_card_back() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.drawable.id_card_backend_placeholder, 20, imgIdCardNation);
                imgLocalBack = bean.getId_card_back();
                GlideUtil.imageRoundedCorners(this, bean.getLicense_img_front() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.mipmap.img_certification_driver, 20, imgDriver1);
                imgLocalDriverStr1 = bean.getLicense_img_front();
                GlideUtil.imageRoundedCorners(this, bean.getLicense_img_back() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.mipmap.img_certification_driver, 20, imgDriver2);
                imgLocalDriverStr2 = bean.getLicense_img_back();
                GlideUtil.imageRoundedCorners(this, bean.getWork_license_front() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.mipmap.img_operation_front, 20, imgOperation1);
                imgLocalWorkStr1 = bean.getWork_license_front();
                GlideUtil.imageRoundedCorners(this, bean.getWork_license_back() + String.format("?x-oss-process=image/resize,l_%s", "300"), R.mipmap.img_operation_back, 20, imgOperation2);
                imgLocalWorkStr2 = bean.getWork_license_back();
                //根据审核状态设置界面
                switch (f) {
                    // Failed review: the message is shown, the form becomes editable, and the
                    // stored images are queued with empty local paths so submit resends their keys
                    // without uploading them again.
                    case "3": {
                        //认证失败，已上传的图片作为待提交数据
                        String remark = bean.getVerification_message();
                        // Each entry keeps its slot type so a later pick for that slot replaces it
                        // in the queue.
                        UpLoadImgFile upLoadFile0 = new UpLoadImgFile();
                        upLoadFile0.setName(imgFront);
                        upLoadFile0.setImgUrl(bean.getId_card_front());
                        upLoadFile0.setType(1);
                        upLoadFile0.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile0);

                        UpLoadImgFile upLoadFile1 = new UpLoadImgFile();
                        upLoadFile1.setName(imgBack);
                        upLoadFile1.setImgUrl(bean.getId_card_back());
                        upLoadFile1.setType(2);
                        upLoadFile1.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile1);

                        UpLoadImgFile upLoadFile = new UpLoadImgFile();
                        upLoadFile.setName(imgDriverStr1);
                        upLoadFile.setImgUrl(bean.getLicense_img_front());
                        upLoadFile.setType(3);
                        upLoadFile.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile);

                        UpLoadImgFile upLoadFile2 = new UpLoadImgFile();
                        upLoadFile2.setName(imgDriverStr2);
                        upLoadFile2.setImgUrl(bean.getLicense_img_back());
                        upLoadFile2.setType(4);
                        upLoadFile2.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile2);

                        UpLoadImgFile upLoadFile3 = new UpLoadImgFile();
                        upLoadFile3.setName(imgWorkStr1);
                        upLoadFile3.setImgUrl(bean.getWork_license_front());
                        upLoadFile3.setType(5);
                        upLoadFile3.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile3);

                        UpLoadImgFile upLoadFile4 = new UpLoadImgFile();
                        upLoadFile4.setName(imgWorkStr2);
                        upLoadFile4.setImgUrl(bean.getWork_license_back());
                        upLoadFile4.setType(6);
                        upLoadFile4.setLocalPath("");
                        upLoadImgFiles.add(upLoadFile4);
                        layoutError.setVisibility(View.VISIBLE);
                        tvReason.setText(remark.isEmpty() ? "-" : remark);
                        // Set after the queue is built; it stays true only until the user changes
                        // something.
                        isCertification = true;
                        // 认证失败的，可以重新编辑
                        etName.setEnabled(true);
                        etIdNumber.setEnabled(true);
                        imgIdCardNation.setEnabled(true);
                        imgIdCardInfo.setEnabled(true);
                        imgDriver1.setEnabled(true);
                        imgDriver2.setEnabled(true);
                        imgOperation1.setEnabled(true);
                        imgOperation2.setEnabled(true);
                        tvCarType.setEnabled(true);
                        tvDriverType.setEnabled(true);
                        tvOperationType.setEnabled(true);
                        tvSubmit.setText("重新提交");
                        tvSubmit.setBackgroundResource(R.drawable.btn_certification_shape);
                        break;
                    }
                    // Under review: submitting is disabled; the delete icons are hidden by
                    // showImageUploadReset.
                    case "1":
                        //审核中
                        tvSubmit.setEnabled(false);
                        tvSubmit.setText("审核中");
                        tvSubmit.setBackgroundResource(R.drawable.btn_d5d5d5_shape);
                        break;
                }
                // Loads the license lists for the stored category so the pickers and their start
                // positions match the stored types.
                presenter.getDriverAndOptionCard(carTypeId);
            }
        }
        //根据证件类型显示上传区域
        onOperationTypeChange(workType);
        onDriverTypeChange(driverType);
        showImageUploadReset();
    }

    /**
     * Appends the categories in server order and keeps the three lists index-aligned; an empty
     * list leaves the picker unusable.
     */
    private void setCarType(List<CarCategoryBean> beanList) {
        if (!beanList.isEmpty()) {
            categoryBeanList.addAll(beanList);
            for (CarCategoryBean bean : beanList) {
                carTypeList.add(bean.getName());
                List<String> strings = new ArrayList<>();
                for (CarInfo carInfo : bean.getChild()) {
                    strings.add(carInfo.getName());
                }
                carTypeInfoList.add(strings);
            }
        }

    }

    /**
     * Success handler for setCertificationInfo: the cached status becomes "1" so reopening the
     * screen shows it as under review.
     */
    @Override
    public void profileSuccess() {
        ToastUtil.showToast(this, "提交成功");
        userInfoBean.setVerification("1");
        SpManager.setLoginUserInfo(userInfoBean);
        finish();
    }

    /**
     * Picker start positions, updated in onCarTypeChange to the index of the current type id.
     */
    private int workTypeSelectIndex = 0;
    private int driverTypeSelectIndex = 0;

    /**
     * Presenter result for getDriverAndOptionCard: an empty list hides that whole license section,
     * otherwise the name list is rebuilt and the start position is found.
     */
    @Override
    public void onCarTypeChange(LicenseBean licenseBean) {
        System.out.println(licenseBean.toString());
        if (!licenseBean.getDriver().isEmpty()) {
            //驾驶证信息
            layoutDriverCard.setVisibility(View.VISIBLE);
            // The section is shown, but its upload area appears only once a type is picked.
            if (driverType == 0) {
                layoutDriverCardTypeUpload.setVisibility(View.GONE);
            }
            findViewById(R.id.layout_driver_card_type_select).setVisibility(View.VISIBLE);
            driverLicenseBeans = licenseBean.getDriver();
            driverLicenseStrList.clear();
            int i = 0;
            for (DriverLicenseBean bean : driverLicenseBeans) {
                driverLicenseStrList.add(bean.getName());
                // Example: ids [5, 7] with driverType 7 give index 1; if no id matches, the
                // previous index is kept.
                if (bean.getId() == driverType) {
                    driverTypeSelectIndex = i;
                }
                i++;
            }
        } else {
            //不显示驾驶证信息
            layoutDriverCard.setVisibility(View.GONE);
        }
        if (!licenseBean.getOperation().isEmpty()) {
            layoutOperationCard.setVisibility(View.VISIBLE);
            if (workType == 0) {
                layoutOperationCardUpload.setVisibility(View.GONE);
            }
            operationLicenseBeans = licenseBean.getOperation();
            operationLicenseStrList.clear();
            int j = 0;
            for (OperationLicenseBean bean : operationLicenseBeans) {
                operationLicenseStrList.add(bean.getName());
                if (bean.getId() == workType) {
                    workTypeSelectIndex = j;
                }
                j++;
            }
        } else {
            layoutOperationCard.setVisibility(View.GONE);
        }

    }

    /**
     * Choosing a type shows the certificate upload area and clears any photos picked for the
     * previous type.
     */
    private void setOperationTypeDialog() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getApplication(), (options1, option2, options3, v) -> {
            workType = operationLicenseBeans.get(options1).getId();
            tvOperationType.setText(operationLicenseStrList.get(options1));
            onOperationTypeChange(workType);
            //清除刚刚选择的图片
            clearOperationUpload();
        }).setTitleText("请选择操作证")
                //确定按钮颜色
                .setSubmitColor(getResources().getColor(R.color.bottom_select))
                //取消按钮颜色
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pickerView.setPicker(operationLicenseStrList);
        // Set after setPicker so the wheel opens on the current type.
        pickerView.setSelectOptions(workTypeSelectIndex);
        pickerView.show();
    }

    /**
     * Same flow as the operation picker but for the driver license.
     */
    private void setDriverTypeDialog() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getApplication(), (options1, option2, options3, v) -> {
            driverType = driverLicenseBeans.get(options1).getId();
            tvDriverType.setText(driverLicenseStrList.get(options1));
            onDriverTypeChange(driverType);
            clearDriverUpload();
        }).setTitleText("请选择驾驶证")
                //确定按钮颜色
                .setSubmitColor(getResources().getColor(R.color.bottom_select))
                //取消按钮颜色
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pickerView.setPicker(driverLicenseStrList);
        pickerView.setSelectOptions(driverTypeSelectIndex);
        pickerView.show();
    }

    /**
     * 操作证发生改变
     *
     * @param selectId 选择的操作证类型的id
     */
    private void onOperationTypeChange(int selectId) {
        // Id 0 hides the upload area; any other id shows it and refreshes the delete icons of its
        // slots.
        int visiable = selectId == 0 ? View.GONE : View.VISIBLE;
        Log.i("认证信息", "onOperationTypeChange:visible " + visiable);
        layoutOperationCardUpload.setVisibility(visiable);
        if (visiable == View.VISIBLE) {
            showImageUploadReset();
        }
    }

    /**
     * 驾驶证类型发生改变时调用
     *
     * @param selectId 选择的驾驶证类型的id
     */
    private void onDriverTypeChange(int selectId) {
        int visiable = selectId == 0 ? View.GONE : View.VISIBLE;
        Log.i("认证信息", "onDriverTypeChange:visible " + visiable);
        layoutDriverCardTypeUpload.setVisibility(visiable);
        if (visiable == View.VISIBLE) {
            showImageUploadReset();
        }
    }

    /**
     * 选择图片
     */
    private void choosePicDialog() {
        // The dialog's callbacks read the current type, so it must be set before this is called.
        ChoosePictureDialog pictureDialog = new ChoosePictureDialog(this);
        pictureDialog.setOnChoosePictureListener(new ChoosePictureDialog.OnChoosePictureListener() {
            @Override
            public void openPicture() {
                // 100 marks a gallery result; the pick is limited to images in the external media
                // store.
                Intent intent3 = new Intent(Intent.ACTION_PICK);
                intent3.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent3, 100);
            }

            @Override
            public void openCamera() {
                // ID-card sides use the dedicated ID camera (mode 1 or 2, equal to type) and
                // return through result code 17; the other types use the system camera with
                // request 101.
                switch (type) {
                    case 1:
                        //身份证正面
                        IDCardCamera.create(CertificationActivity.this).openCamera(1);
                        break;
                    case 2:
                        //身份证反面
                        IDCardCamera.create(CertificationActivity.this).openCamera(2);
                        break;
                    case 3:
                        // 驾驶证正面
                    case 4:
                        //驾驶证副
                    case 5:
                        //操作证正面
                    case 6:
                        //操作证副
                        choosePic();
                        break;
                }
            }
        });
        //校验权限
        if (XXPermissions.isHasPermission(activity, permissions)) {
            pictureDialog.show();
        } else {
            //动态获取权限
            XXPermissions.with(activity)
                    .permission(permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The dialog opens only if every requested permission was granted; a
                            // partial grant does nothing.
                            if (all) {
                                pictureDialog.show();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // On denial a dialog about the camera permission is shown instead.
                            CameraPermissionDialog.showPermissionDialog(mActivity);
                        }
                    });
        }
    }


    /**
     * carList is wrapped in a gray font tag; confirming the dialog calls submit, which starts the
     * upload and certification request.
     */
    @Override
    public void onAvailableCarList(String carList) {
        String description = "根据您上传的证件,若审核通过,您可操作的车型为:<font color=\"#999999\">" + carList + "</font>";
        new CanDriverCarDialog(this, description, this::submit)
                .show();
    }

    /**
     * Presenter failures only show a toast; form state is kept so the user can retry.
     */
    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }


    /**
     * Only the category lists are cleared; the remaining state goes away with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        categoryBeanList.clear();
        carTypeList.clear();
        carTypeInfoList.clear();
    }

    /**
     * 预览图片
     *
     * @param images 图片地址
     */
    private void viewBigImage(String images) {
        // Receives either a local file path or a remote URL in the images extra, depending on how
        // the slot was filled.
        Intent intent = new Intent(this, SizeImageActivity.class);
        intent.putExtra("images", images);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 获取用户可以操作的车型
     */
    private void getDriverCanCarType() {
        // Ids are sent as strings; example: driverType 2, workType 0 and carTypeId "15" give "2",
        // "0" and "15", where 0 means that license type was not chosen.
        presenter.getDriverCanDriveCarList("" + driverType,
                "" + workType,
                "" + carTypeId);
    }

}
