/*
 * Runs a two-step admission pass request: a checklist step in which the driver marks each check
 * item ok or error and photographs it, then a signature step. The presenter loads step-3 data into
 * onStep3info, and that data builds three nested lists: categories, check items and photo slots.
 * submit3 validates and saves it, and onSaveStep3Success then fetches step-4 data for the
 * signature layout. submit4 uploads the signature and saves it. The camera and signature screens
 * report back through onActivityResult, which reads the image path and target fields set before
 * they were launched. With ONLY_SIGN set, the checklist step is skipped entirely.
 */
package com.elvotec.driver_android.ui.passport.request;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.passport.model.Step3Info;
import com.elvotec.driver_android.ui.passport.model.Step4Info;
import com.elvotec.driver_android.ui.passport.model.VerifyBean;
import com.elvotec.driver_android.ui.passport.success.RequestSuccessActivity;
import com.elvotec.driver_android.ui.sign.SignNameActivity;
import com.elvotec.driver_android.util.AndroidUtils;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.GsonUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;
import com.elvotec.driver_android.view.RvGridItemSpace;
import com.elvotec.driver_android.view.StepVerifyPictureContainer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestPassportActivity extends AbstractMvpBaseActivity<RequestVP.View, RequestVP.Presenter> implements RequestVP.View {


    /**
     * Copies every extra of the bundle into the intent. initView reads SERVICE_TYPE, RENEW,
     * ADMISSION_ID and ONLY_SIGN from these extras, with 0 or false when absent, and
     * onSaveStep4Success forwards the same extras to the success screen.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, RequestPassportActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @BindView(R.id.request_passport_layout_step)
    ViewGroup layoutStep;

    @BindView(R.id.layout_step_verify)
    ViewGroup layoutVerify;

    @BindView(R.id.layout_step_sign)
    ViewGroup layoutSign;

    @BindView(R.id.layout_enter_sign)
    ViewGroup layoutEnterSign;

    @BindView(R.id.layout_sign_result)
    ViewGroup layoutSignResult;

    @BindView(R.id.iv_sign_result)
    ImageView ivSignResult;

    @BindView(R.id.tv_request_passport_step_1)
    TextView tvVerifyStep_1;

    @BindView(R.id.tv_request_passport_step_2)
    TextView tvVerifyStep_2;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.checkbox_agree)
    CheckBox cbAgree;

    @BindView(R.id.request_submit)
    TextView btnSubmit;

    @BindView(R.id.rv_verify_list)
    RecyclerView rvVerifyList;

    @BindView(R.id.tv_passport_warning_notice_content)
    TextView tvNoticeContent;

    /**
     * Request code for SignNameActivity; it must stay different from 101, the camera request code,
     * so onActivityResult can tell the two results apart.
     */
    public static final int REQ_SIGN_CODE = 257;
    /**
     * Null until onStep3info fills it. The adapters bind straight to this list and its nested
     * objects, so radio picks and uploads edit it in place, and submit3 serializes this same list.
     */
    private List<VerifyBean> mListVerifyData;
    private BaseQuickAdapter<VerifyBean, WrapperItemViewHolder> mAdapter;
    /**
     * 1 means the checklist step and 2 the signature step; only setLayoutByStep reads it.
     */
    private int mCurrentStep = 1;

    public static final String SERVICE_TYPE = "service_type";
    public static final String ADMISSION_ID = "ADMISSION_ID";
    public static final String CAR_CATEGORY_ID = "CAR_CATEGORY_ID";
    public static final String ONLY_SIGN = "ONLY_SIGN";
    public static final String RENEW = "RENEW";

    private UserInfoBean userInfoBean;
    /**
     * admissionId and renew come from the intent extras and are passed unchanged to every
     * presenter call.
     */
    private int admissionId = 0;
    private int carId = 0;
    private boolean only_sign = false;
    private int renew = 0;

    @OnClick(R.id.top_back)
    void back() {
        finish();
    }

    @OnClick(R.id.btn_change_sign)
    void cancelSignResult() {
        layoutEnterSign.setVisibility(View.VISIBLE);
        layoutSignResult.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        title.setText("申请入场证");
        // The signature result comes back under REQ_SIGN_CODE, with the image file path in the
        // "bitmap" extra.
        findViewById(R.id.layout_enter_sign).setOnClickListener((v) -> {
            Intent intent = new Intent(RequestPassportActivity.this, SignNameActivity.class);
            this.startActivityForResult(intent, REQ_SIGN_CODE);
        });
        userInfoBean = SpManager.getLoginUserInfo();
        serviceType = getIntent().getIntExtra(SERVICE_TYPE, 0);
        renew = getIntent().getIntExtra(RENEW, 0);
        admissionId = getIntent().getIntExtra(ADMISSION_ID, 0);
        only_sign = getIntent().getBooleanExtra(ONLY_SIGN, false);

        // With ONLY_SIGN the screen goes straight to the signature step and loads step-4 data.
        // Otherwise it starts at the checklist and loads step-3 data.
        if (only_sign) {
            showSignLayout();
        } else {
            setLayoutByServiceType();
        }
    }

    /**
     * Called only from onStep3info, after mListVerifyData is set, because the adapter is built
     * around that list. Each category row builds a fresh nested adapter for its check items on
     * every bind.
     */
    private void initVerifyData() {
        rvVerifyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<VerifyBean, WrapperItemViewHolder>(R.layout.item_verify_wrapper, mListVerifyData) {
            @Override
            protected void convert(WrapperItemViewHolder holder, VerifyBean item) {
                holder.tv_name.setText(item.check_category_name);
                initVerifyItems(holder.recyclerView, item.getLevel());
            }

        };
        rvVerifyList.setAdapter(mAdapter);
    }
    // 设置证件的每一项检查数据
    public void initVerifyItems(RecyclerView recyclerView, List<VerifyBean.LevelBean> item) {

        // A new adapter is created on each outer bind because a recycled row may now show a
        // different category.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter<VerifyBean.LevelBean, BaseViewHolder> mAdapterItems = new BaseQuickAdapter<VerifyBean.LevelBean, BaseViewHolder>(R.layout.passport_check_item, item) {

            @Override
            protected void convert(BaseViewHolder helper, VerifyBean.LevelBean item) {
                helper.setText(R.id.tv_level_name, item.check_name);
                RadioGroup radioGroup = helper.findView(R.id.rg_verify_result);
                // The old listener is removed before restoring the state. Otherwise check() or
                // clearCheck() would fire the listener from the previous bind and write into the
                // item this recycled row showed before.
                radioGroup.setOnCheckedChangeListener(null);
                // check_res 1 is ok and 2 is error. Any other value clears the group.
                if (item.check_res == 1)
                    radioGroup.check(R.id.radio_ok);
                else if (item.check_res == 2)
                    radioGroup.check(R.id.radio_error);
                else
                    radioGroup.clearCheck();

                // A pick writes 1 or 2 back into the bean. check_res stays 0 until the user picks,
                // and submit3 rejects 0.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

                    if (checkedId == R.id.radio_ok)
                        item.check_res = 1;
                    else if (checkedId == R.id.radio_error)
                        item.check_res = 2;
                });
                RecyclerView itemImagesRecyclerView = helper.findView(R.id.rv_verify_item_images);
                initVerifyItemImages(itemImagesRecyclerView, item.img_list);
            }
        };

        recyclerView.setAdapter(mAdapterItems);
    }

    /**
     * All three permissions are checked before the camera opens.
     */
    final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * These two fields are set when a photo slot asks for the camera and read in onActivityResult
     * for request 101. A second tap before the result arrives overwrites them.
     */
    BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder> mCurrentImageAdapter;
    VerifyBean.ImageBean mCurrentChangeImage;


    final void openLocalCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imgPath = FileUtil.saveLocalFilePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationInfo().packageName + ".fileProvider", new File(imgPath));

        } else {
            photoUri = Uri.fromFile(new File(imgPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 101);
    }

    public void initVerifyItemImages(RecyclerView recyclerView, List<VerifyBean.ImageBean> item) {

        // A three-column grid of photo slots, one slot per ImageBean of the check item.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getParent(), 3));

        // A recycled RecyclerView keeps its decorations, so adding one on every bind would pile up
        // 5dp spacing.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new RvGridItemSpace(3, AndroidUtils.dip2px(getBaseContext(), 5)));
        BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder> mAdapterItemImages = new BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder>(R.layout.item_verify_image, item) {

            @Override
            protected void convert(BaseViewHolder helper, VerifyBean.ImageBean item) {


                StepVerifyPictureContainer stepVerifyPictureContainer = helper.getView(R.id.iv_form_image);
                // The container is rebound from the bean each time. After notifyDataSetChanged it
                // therefore shows the current path and the upload_status the upload flow sets: 3
                // while uploading, 2 on success, 1 on failure.
                stepVerifyPictureContainer.setImageBean(item);

                stepVerifyPictureContainer.setImageResource(stepVerifyPictureContainer.getImagePath());
                stepVerifyPictureContainer.setUploadStatus(item.getUpload_status());
                stepVerifyPictureContainer.setOpenCameraLis(() -> {
                    // Records which adapter and bean this capture belongs to, before the
                    // permission request or camera launch.
                    mCurrentImageAdapter = (BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder>) recyclerView.getAdapter();
                    mCurrentChangeImage = item;
                    // If permissions are missing they are requested first. The grant callback
                    // opens the camera and the denial callback shows the permission dialog.
                    if (!XXPermissions.isHasPermission(activity, permissions)) {
                        XXPermissions.with(activity).permission(permissions).request(new OnPermission() {


                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                openLocalCamera();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                CameraPermissionDialog.showPermissionDialog(activity);
                            }
                        });
                    } else {
                        openLocalCamera();
                    }
                });

            }
        };

        // A tap on a slot also records its adapter as the current one.
        mAdapterItemImages.setOnItemClickListener((adapter1, view, position) -> {
            mCurrentImageAdapter = (BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder>) adapter1;
        });
        recyclerView.setAdapter(mAdapterItemImages);
    }

    private String imgPath;
    private Uri photoUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled photo or signature leaves the
        // bean and the layout unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 101) {
            File file = new File(imgPath);
            uploadSelectedImage(String.format("admission/car/%s/%s/%s", userInfoBean.getId(), TimeUtil.getCurrentDate(), file.getName()), mCurrentChangeImage, mCurrentImageAdapter);
        } else if (requestCode == REQ_SIGN_CODE) {
            // The signature path is kept for submit4 and deleted after a successful save. The
            // preview replaces the entry area, and cancelSignResult swaps them back.
            signImagePath = data.getStringExtra("bitmap");
            Log.i("TAG", "onActivityResult:signImagePath " + signImagePath);
            GlideUtil.imageRoundedCorners(this, signImagePath, 10, ivSignResult);
            layoutSignResult.setVisibility(View.VISIBLE);
            layoutEnterSign.setVisibility(View.GONE);
        }

    }

    /**
     * The bean gets the local path, the key and status 3, and the adapter refreshes at once at the
     * end so the slot shows the pending state. The callbacks run on the main thread through
     * observeOn. Success sets status 2, after uploadFile has stored the URL in check_image.
     * Failure sets status 1 so the user can retry.
     */
    private void uploadSelectedImage(String imageName, VerifyBean.ImageBean imageBean, BaseQuickAdapter<VerifyBean.ImageBean, BaseViewHolder> adapter) {
        imageBean.setLocalPath(imgPath);
        imageBean.setName(imageName);
        imageBean.setUpload_status(3);
        uploadFile(imageBean).observeOn(AndroidSchedulers.mainThread()).subscribe(val -> {
            imageBean.setUpload_status(2);
            adapter.notifyDataSetChanged();
            ToastUtil.showToast(RequestPassportActivity.this, "上传成功");
        }, (exp) -> {
            imageBean.setUpload_status(1);
            adapter.notifyDataSetChanged();
            ToastUtil.showToast(RequestPassportActivity.this, "上传失败请重试");
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_passport;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initComponent() {
        // Builds the Dagger component that injects this activity, including the presenter used by
        // every step.
        DaggerRequestComponentModule_RequestPassportActivityComponent.builder().appComponent(App.getAppComponent())
                .requestComponentModule(new RequestComponentModule(this))
                .build().inject(this);
    }

    @Override
    public void onStep3info(Step3Info step3info) {
        // Replaces any earlier list; the adapters are built only afterwards, in initVerifyData.
        mListVerifyData = step3info.getCategory_check_list();

        for (VerifyBean verifyBean : mListVerifyData) {
            for (VerifyBean.LevelBean levelBean : verifyBean.getLevel()) {
                // An item with no images gets check_img_number empty ImageBeans, so its grid shows
                // that many slots. For example, check_img_number 3 with img_list null gives three
                // empty slots. Items that already have images keep them, and 0 leaves an empty
                // list.
                if (levelBean.check_img_number >= 0 && (levelBean.getImg_list() == null || levelBean.getImg_list().size() == 0)) {
                    levelBean.img_list = new ArrayList<>();
                    for (int i = 0; i < levelBean.check_img_number; i++) {
                        VerifyBean.ImageBean imageBean = new VerifyBean.ImageBean();
                        levelBean.img_list.add(imageBean);
                    }
                }
            }
        }

        initVerifyData();
    }

    private int serviceType;

    @Override
    public void onSaveStep3Success() {

        // Saving step 3 leads straight to loading step 4; onStep4info then switches to the
        // signature layout.
        presenter.getStep4Info(admissionId, renew);
    }
    private String signImagePath = "";
    @Override
    public void onStep4info(Step4Info step4Info) {
        // Moves the screen to step 2. The safety notice is rendered as HTML only when non-empty.
        // The submit button is rebound from submit3 to submit4.
        mCurrentStep = 2;
        setLayoutByStep();
        if (!TextUtils.isEmpty(step4Info.getCategory_admission().safety_notice)) {
            tvNoticeContent.setText(Html.fromHtml(step4Info.getCategory_admission().safety_notice));
        }
        btnSubmit.setText("提交");
        btnSubmit.setOnClickListener((v) -> {
            submit4();
        });

    }

    @Override
    public void onSaveStep4Success() {
        // Opens the success screen with the same extras, deletes the local signature file and
        // finishes, so Back does not return to this form.
        ToastUtil.showToast(RequestPassportActivity.this, "提交成功");
        Intent intent = new Intent(this, RequestSuccessActivity.class);
        intent.putExtras(getIntent().getExtras());
        this.startActivity(intent);
        try {
            File file = new File(signImagePath);
            file.delete();
            Log.d("TAG", "onSaveStep4Success: delete cache Image delete success");
        } catch (Exception exp) {
            Log.d("TAG", "onSaveStep4Success: delete cache  Image delete failed");
        }
        this.finish();
    }

    private void setLayoutByStep() {
        if (mCurrentStep == 1) {
            tvVerifyStep_1.setBackgroundResource(R.drawable.bg_request_passport_step_indicator_current);
            // -1 as an ARGB int is opaque white.
            tvVerifyStep_1.setTextColor(-1);
            tvVerifyStep_2.setBackgroundResource(R.drawable.bg_request_passport_step_indicator_next);
            layoutSign.setVisibility(View.GONE);
            layoutVerify.setVisibility(View.VISIBLE);
        } else if (mCurrentStep == 2) {
            tvVerifyStep_1.setBackgroundResource(R.drawable.bg_request_passport_step_indicator_pre);
            tvVerifyStep_2.setBackgroundResource(R.drawable.bg_request_passport_step_indicator_current);
            tvVerifyStep_1.setTextColor(-1);
            tvVerifyStep_2.setTextColor(-1);
            layoutSign.setVisibility(View.VISIBLE);
            layoutVerify.setVisibility(View.GONE);
        }
    }

    // 仅申请签名

    private void showSignLayout() {
        // Signature-only mode: the step indicator and checklist stay hidden, and step-4 data is
        // requested without any step-3 save.
        layoutStep.setVisibility(View.GONE);
        layoutVerify.setVisibility(View.GONE);
        layoutSign.setVisibility(View.VISIBLE);
        presenter.getStep4Info(admissionId, renew);
        btnSubmit.setText("提交");
        btnSubmit.setOnClickListener((v) -> {
            submit4();
        });
    }

    // 仅申请入场证
    private void showVerifyLayout() {
        // Checklist mode: step-3 data is requested, and "next" runs submit3.
        presenter.getStep3Info(admissionId, renew);
        layoutStep.setVisibility(View.VISIBLE);
        layoutVerify.setVisibility(View.VISIBLE);
        layoutSign.setVisibility(View.GONE);
        btnSubmit.setText("下一步");
        btnSubmit.setOnClickListener((v) -> {
            submit3();
        });
    }


    private void setLayoutByServiceType() {
        showVerifyLayout();
    }

    private void submit4() {
        // Two checks run before any upload: the agreement box must be ticked and a signature path
        // must be present.
        if (!cbAgree.isChecked()) {
            ToastUtil.showToast(this, "请勾选同意");
            return;
        }
        if (TextUtils.isEmpty(signImagePath)) {
            ToastUtil.showToast(this, "请签名");
            return;
        }
        String fileName = String.format("admission/driver/signature/%s/%s", userInfoBean.getId(), new File(signImagePath).getName());
        UpLoadFileUtil.uploadFile(fileName, signImagePath, new OssResultListener<Map<String, String>>() {
            @Override
            public void onProgress(String progress) {

            }

            @Override
            public void onComplete(String oriUrl, String newUrl) {
                // The save is posted to the UI thread because the upload listener's thread is not
                // guaranteed.
                runOnUiThread(() -> {
                    presenter.saveStep4Info(admissionId, newUrl);
                });
            }

            @Override
            public void onCompleteList(List<Map<String, String>> urls) {

            }

            @Override
            public void onFailed(String errMsg) {
                // Both failure callbacks show the same network message, and no save is attempted.
                ToastUtil.showToast(getBaseContext(), "签名上传失败，请检查网络!");
            }

            @Override
            public void onError(String err) {
                ToastUtil.showToast(getBaseContext(), "签名上传失败，请检查网络!");
            }
        });
    }

    private void submit3() {
        // Validation runs inside flatMap, so a thrown Exception reaches the error consumer and its
        // message becomes a toast. Every check item needs a check_res other than 0, and every
        // image needs a check_image URL, which is set only after a successful upload. The first
        // failure names its category. When all items pass, the whole list is saved as JSON.
        Observable.just(mListVerifyData).flatMap((listVerifyData) -> {
            for (VerifyBean verifyBean : listVerifyData) {
                for (VerifyBean.LevelBean levelBean : verifyBean.getLevel()) {
                    if (levelBean.check_res == 0)
                        throw new Exception("请完善" + verifyBean.getCheck_category_name());
                    for (VerifyBean.ImageBean imageBean : levelBean.getImg_list()) {
                        if (TextUtils.isEmpty(imageBean.getCheck_image()))
                            throw new Exception("请完善" + verifyBean.getCheck_category_name());
                    }
                }
            }
            return Observable.just("upload");
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((val) -> {
            Log.i("TAG", "submit3: " + GsonUtil.listToJson(mListVerifyData));
            presenter.saveStep3Info(admissionId, GsonUtil.listToJson(mListVerifyData));
        }, (exp) -> {
            // The error path hides the loading indicator before showing the toast.
            this.hideLoading();
            ToastUtil.showToast(this, exp.getMessage());
        });
    }

    /**
     * Wraps the callback-based uploader in an Observable. Upload completion writes the URL into
     * the bean and emits "ok" once. Failure or error emits an error. onComplete is never called,
     * so subscribers react only to onNext or onError. The object key is imageBean.name, set in
     * uploadSelectedImage.
     */
    public static Observable<String> uploadFile(VerifyBean.ImageBean imageBean) {
        return Observable.create(emitter -> {
            UpLoadFileUtil.uploadFile(imageBean.name, imageBean.getLocalPath(), new OssResultListener<Map<String, String>>() {
                @Override
                public void onProgress(String progress) {
                }

                @Override
                public void onComplete(String oriUrl, String newUrl) {
                    Log.i("TAG", "onComplete: thread_id:" + Thread.currentThread().getName() + " thread id=" + Thread.currentThread().getId());
                    imageBean.setCheck_image(newUrl);
                    emitter.onNext("ok");
                }

                @Override
                public void onCompleteList(List<Map<String, String>> fileInfo) {

                }

                @Override
                public void onFailed(String errMsg) {
                    Log.i("TAG", "onComplete: thread_id:" + Thread.currentThread().getName());
                    emitter.onError(new Exception(errMsg));
                }

                @Override
                public void onError(String err) {
                    Log.i("TAG", "onComplete: thread_id:" + Thread.currentThread().getName());
                    emitter.onError(new Exception(err));
                }
            });
        });

    }

    // Inner class
    public static class WrapperItemViewHolder extends BaseViewHolder {
        /**
         * Looks up the title and the nested list once per row view, so the outer convert can use
         * the public fields directly.
         */
        public WrapperItemViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_verify_items);
            tv_name = itemView.findViewById(R.id.tv_verify_title);
        }

        public TextView tv_name;
        public RecyclerView recyclerView;
    }
}
