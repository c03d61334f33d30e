/*
 * Shows the account settings screen. Each time it resumes, it fetches the user profile and fills
 * in the phone, avatar, verification label and pay-password status. Its click handler routes to
 * the certification, phone change, trade password, auto-start and account cancellation screens.
 * Changing the avatar runs a chain through this class and its presenter: permission check, picture
 * dialog, gallery or camera result, local preview, upload through UpLoadFileUtil, then the
 * listener passes the object key to presenter.updateAvatar. The presenter's success callback
 * writes the uploaded URL into userInfoBean and saves it. The fields userInfoBean, imgHeadUrl and
 * isSettingPayPassword carry state between these steps.
 */
package com.elvotec.driver_android.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.dialog.ChoosePictureDialog;
import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.UpLoadImgFile;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleObImp;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.ui.setting.changePhone.ChangePhoneActivity;
import com.elvotec.driver_android.ui.trade.password.add.SetTradePasswordActivity;
import com.elvotec.driver_android.ui.trade.password.edit.EditTradePasswordActivity;
import com.elvotec.driver_android.util.AutoStartManageUtils;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own MvpView, so the presenter reports avatar-update outcomes back through
 * updateAvatarResult and showFailed.
 */
public class SettingActivity extends AbstractMvpBaseActivity<SettingActivityConstants.MvpView, SettingActivityConstants.MvpPresenter> implements SettingActivityConstants.MvpView {

    @Inject
    HttpServiceManager manager;

    @BindView(R.id.img_head)
    ImageView imgHead;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_password_info)
    TextView tvPayPwdStatus;

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;

    @BindView(R.id.ll_notify)
    LinearLayout ll_notify;

    /**
     * Filled by initInfo from the fetched profile and false until a fetch succeeds; it decides
     * whether the password row opens the edit screen or the first-time set screen.
     */
    private boolean isSettingPayPassword;

    /**
     * Null until the first successful getUserInfo response; it is replaced on every resume and
     * changed in place after an avatar update.
     */
    private UserInfoBean userInfoBean;

    /**
     * Holds the URL reported by the last finished upload, so that updateAvatarResult can store it
     * once the server accepts the key.
     */
    private String imgHeadUrl = "";
    /**
     * Requested as one batch before the picture dialog opens, so both the gallery and the camera
     * path start with camera and storage access already asked for.
     */
    private final String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @OnClick({R.id.back, R.id.layout_account_cancel, R.id.layout_certification_info, R.id.img_head,
            R.id.layout_name, R.id.layout_phone, R.id.layout_password_info, R.id.rl_notify})
    void onClick(View v) {
        // Each row starts a separate screen; the certification row does nothing until the profile
        // has loaded.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_certification_info:
                if (userInfoBean == null) {
                    break;
                }
                // Verification "2" is the state in which initInfo shows the real name, so this row
                // opens the profile view instead of the certification flow.
                if ("2".equals(userInfoBean.getVerification())) {
                    ProfileInfoActivity.start(this);
                } else {
                    CertificationActivity.start(this);
                }
                break;
            case R.id.img_head:
                initPictureDialog();
                break;
            case R.id.layout_name:
                // Every label initInfo writes for a state other than "2" contains this substring,
                // so the name row reopens certification only while the user is not in state "2".
                if (tvName.getText().toString().contains("认证")) {
                    CertificationActivity.start(this);
                }
                break;
            case R.id.layout_phone:
                ChangePhoneActivity.start(this);
                break;
            case R.id.layout_password_info:
                // Decided by isSettingPayPassword, which is false before the profile loads, so an
                // early tap goes to the set screen.
                if (isSettingPayPassword) {
                    EditTradePasswordActivity.startShow(this, new Bundle());
                } else {
                    SetTradePasswordActivity.startShow(this, new Bundle());
                }
                break;
            case R.id.rl_notify:
                startActivity(new Intent(this, AutoStartManageActivity.class));
                break;
            case R.id.layout_account_cancel:
                startActivity(new Intent(this, AccountCancelActivity.class));
                break;
        }
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        // Builds the screen's Dagger component from the app component plus a module that wraps
        // this activity as the view; inject fills both presenter and manager, which every request
        // below needs.
        DaggerSettingActivityComponent.builder().appComponent(App.getAppComponent())
                .settingActivityModule(new SettingActivityModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        title.setText(getString(R.string.mine_setting));
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The auto-start row is shown only when AutoStartManageUtils recognises the device maker.
        if (AutoStartManageUtils.hasManufacturer()) {
            ll_notify.setVisibility(View.VISIBLE);
        } else {
            ll_notify.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Fetches the profile on an I/O thread and handles it on the main thread, with the subscriber
     * tied to compositeDisposable; the loading indicator is hidden on success and on error.
     */
    private void requestUserInfo() {
        showLoading();
        manager.getUserApi().getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObImp<BaseBean<UserInfoBean>>(compositeDisposable) {
            @Override
            public void onData(BaseBean<UserInfoBean> userBaseBean) {
                userInfoBean = userBaseBean.getData();
                initInfo();
                hideLoading();
            }

            @Override
            public void onError(ErrorResult errorResult) {
                hideLoading();
                ToastUtil.showToast(getApplicationContext(), errorResult.getMsg());
            }
        });
    }


    @Override
    protected void onResume() {
        // Refetching on every resume, including the first, means changes made in screens opened
        // from here, such as a new phone number or password, show when the user returns.
        super.onResume();
        requestUserInfo();
    }

    private void initInfo() {
        tvPhone.setText(userInfoBean.getMobile());
        /**
         * 减小加载的图片大小
         */
        String avatarUrl = userInfoBean.getAvatar() + String.format("?x-oss-process=image/resize,l_%s", "200");
        GlideUtil.loadCircleImg(this, avatarUrl, R.mipmap.icon_user_default, imgHead);
        // Maps the verification code to the name row: "2" shows the ID name and clears the row's
        // drawables, "1" and "3" show their status labels, and any other value, null included,
        // shows the unverified label.
        if ("2".equals(userInfoBean.getVerification())) {
            tvName.setText(userInfoBean.getId_name());
            tvName.setCompoundDrawables(null, null, null, null);
        } else if ("1".equals(userInfoBean.getVerification())) {
            tvName.setText("认证中");
        } else if ("3".equals(userInfoBean.getVerification())) {
            tvName.setText("认证驳回");
        } else {
            tvName.setText("未认证");
        }

        String payPassword = userInfoBean.getPay_password();
        // Counts as set only when the value is exactly "******"; null, empty or any other string
        // leaves it unset.
        isSettingPayPassword = !TextUtils.isEmpty(payPassword) && payPassword.equals("******");
        tvPayPwdStatus.setText(isSettingPayPassword ? "已设置" : "未设置");
    }

    /**
     * Wires the gallery and camera choices to startActivityForResult with codes 100 and 101, which
     * onActivityResult tells apart, and shows the chooser only after permission handling.
     */
    private void initPictureDialog() {
        final ChoosePictureDialog dialog = new ChoosePictureDialog(this);
        dialog.setOnChoosePictureListener(new ChoosePictureDialog.OnChoosePictureListener() {
            @Override
            public void openPicture() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 100);
            }

            @Override
            public void openCamera() {
                // Camera access is checked again here because the batch request below shows the
                // dialog even when only some permissions were granted.
                if (!XXPermissions.isHasPermission(activity, Manifest.permission.CAMERA)) {
                    CameraPermissionDialog.showPermissionDialog(activity);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 101);
            }
        });
        // hasPermission shows the dialog whatever the value of all, so a partial grant still opens
        // it; a denial shows the permission explanation dialog instead.
        if (!XXPermissions.isHasPermission(activity, permissions)) {
            XXPermissions.with(activity).permission(permissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    dialog.show();
                }

                @Override
                public void noPermission(List<String> denied, boolean never) {
                    CameraPermissionDialog.showPermissionDialog(mActivity);
                }
            });
        } else {
            dialog.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent ends handling without touching the avatar or starting an upload.
        if (data != null) {
            if (requestCode == 100) {
                //相册返回的数据
                Uri imgUrl = data.getData();
                if (imgUrl == null) {
                    return;
                }
                Log.i("系统相册返回的路径", "imgUrl:" + imgUrl.toString());
                // Queries the DATA column to turn the returned content URI into a file path that
                // both Glide and the uploader can use.
                String[] filePathColumn = new String[]{MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(imgUrl, filePathColumn, null, null, null);
                // No cursor or no row means no path could be resolved, so the cursor is closed if
                // present and nothing is uploaded.
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return;
                }
                int index = cursor.getColumnIndex(filePathColumn[0]);
                String path = cursor.getString(index);
                cursor.close();
                Log.i("系统相册返回的路径", "imgUrl:" + path);
                GlideUtil.loadCircleImg(this, path, R.mipmap.icon_user_default, imgHead);
                File file = new File(path);
                // The object key nests the file under the user id, e.g. id 42 and file IMG_1.jpg
                // give "car/42/user/IMG_1.jpg"; the outcome arrives at listener.
                UpLoadFileUtil.uploadFile(String.format("car/%s/user/%s", userInfoBean.getId(), file.getName()),
                        path, listener);
            } else if (requestCode == 101) {
                Bundle bundle = data.getExtras();
                // 获取相机返回的数据，并转换为 Bitmap 图片格式
                if (bundle == null) return;
                // The camera returns its picture as a Bitmap extra under "data"; it is written to
                // a local file so it can follow the same preview-and-upload path as a gallery
                // pick.
                Bitmap bitmap = (Bitmap) bundle.get("data");
                //将获取到的bitmap保存到本地
                String path = FileUtil.saveBitmapToLocal(this, bitmap);
                Log.i("系统相机返回的路径", "imgUrl:" + path);
                GlideUtil.loadCircleImg(this, path, R.mipmap.icon_user_default, imgHead);
                File file = new File(path);
                UpLoadFileUtil.uploadFile(String.format("car/%s/user/%s", userInfoBean.getId(), file.getName()),
                        path, listener);
            }
        }
    }

    @Override
    public void showFailed(String failedMsg) {
        // Reached from the presenter for any code other than "1" and for request errors; it only
        // logs, so the user sees no message.
        Log.i("------", "网络请求失败:" + failedMsg);
    }

    @Override
    public void updateAvatarResult() {
        ToastUtil.showToast(this, "修改头像成功");
        userInfoBean.setAvatar(imgHeadUrl);
        //保存最新的用户信息
        SpManager.setLoginUserInfo(userInfoBean);
    }

    /**
     * onComplete must set imgHeadUrl before calling the presenter, because updateAvatarResult
     * later reads that field. The other callbacks only log, except onError, which also shows its
     * message as a toast.
     */
    OssResultListener listener = new OssResultListener<UpLoadImgFile>() {
        @Override
        public void onComplete(String key, String url) {
            Log.i("upload", "上传文件结果为：" + url);
            imgHeadUrl = url;
            presenter.updateAvatar(key);
        }

        @Override
        public void onCompleteList(List<UpLoadImgFile> result) {
            Log.i("upload", result.toString());
        }

        @Override
        public void onProgress(String progress) {
            Log.i("upload", "上传文件进度为：" + progress);
        }

        @Override
        public void onFailed(String progress) {
            Log.i("upload", progress);
        }

        @Override
        public void onError(String progress) {
            ToastUtil.showToast(SettingActivity.this, progress);
            Log.i("upload", "上传文件错误信息为：" + progress);
        }
    };
}
