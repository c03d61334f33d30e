/*
 * Shows the "mine" profile tab, either the logged-in driver's details or a logged-out layout, and
 * handles logout and avatar changes. setLayout reads the login state from SpManager and, when
 * logged in, asks the presenter for user info. That info comes back in onData, fills the views and
 * is stored in SpManager. EventBus events refresh the tab: a login event re-runs setLayout, and an
 * EventMessage of type 2 fetches the info again. To change the avatar, the user picks a gallery
 * image or takes a camera photo, onActivityResult uploads the file, the upload listener asks the
 * presenter to save it, and updateAvatarResult displays it.
 */
package com.elvotec.driver_android.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CameraPermissionDialog;
import com.elvotec.driver_android.dialog.ChoosePictureDialog;
import com.elvotec.driver_android.dialog.ExitLoginDialog;
import com.elvotec.driver_android.event.EventMessage;
import com.elvotec.driver_android.listener.OssResultListener;
import com.elvotec.driver_android.model.UpLoadImgFile;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment;
import com.elvotec.driver_android.ui.about.AboutActivity;
import com.elvotec.driver_android.ui.complaintList.AbnormalComplaintsListActivity;
import com.elvotec.driver_android.ui.invite.InviteActivity;
import com.elvotec.driver_android.ui.login.LogInMessage;
import com.elvotec.driver_android.ui.message.MessageListActivity;
import com.elvotec.driver_android.ui.setting.SettingActivity;
import com.elvotec.driver_android.util.FileUtil;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;
import com.elvotec.driver_android.util.UpLoadFileUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends AbstractMvpBaseFragment<MineFragmentConstants.MvpView, MineFragmentConstants.MvpPresenter> implements MineFragmentConstants.MvpView {

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.tv_user_profile_comment)
    TextView tvUserComment;
    @BindView(R.id.tv_user_profile_order_number)
    TextView tvUserOrderNumber;
    @BindView(R.id.tv_user_profile_score)
    TextView tvUserScore;
    @BindView(R.id.img_certification)
    ImageView imgCertification;
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;
    @BindView(R.id.layout_exit)
    LinearLayout layoutExit;
    @BindView(R.id.img_invite)
    ImageView imgInvite;
    @BindView(R.id.layout_user_ana)
    ViewGroup layoutUserNan;
    @BindView(R.id.red_dot)
    View redDot;
    @BindView(R.id.line1)
    View line1;

    /**
     * Created in initView and given its exit listener in initListener, which dereferences it. So
     * initView must run before initListener.
     */
    ExitLoginDialog dialog;

    private UserInfoBean userInfoBean;
    /**
     * URL of the most recent uploaded avatar. It is stored on upload completion but only displayed
     * once the server confirms, in updateAvatarResult.
     */
    private String imgHeadUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_mvp;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * All three permissions are checked and requested together before the picture-source dialog
     * opens.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set from the last onData. It stays 0 until user info has loaded, and that 0 would then
     * appear in the upload path.
     */
    private int userId = 0;

    @Override
    public void initComponent() {
        // This fragment serves as the MVP view for the module, and the injected presenter replaces
        // the base field.
        DaggerMineFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .mineFragmentModule(new MineFragmentModule(this))
                .build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        // Type 1 only ever shows the red dot and never hides it, and type 2 re-fetches user info.
        // Other types, and a null message, are ignored.
        if (msg != null) {
            if (msg.getType() == 1) {
                if (msg.isUnReadMsg()) {
                    redDot.setVisibility(View.VISIBLE);
                }
            } else if (msg.getType() == 2) {
                presenter.getUserInfo();
            }
        }
    }

    @Override
    protected void initListener() {
        // Confirming the exit dialog starts logout on the presenter, which calls logoutResult
        // back.
        dialog.setOnExitListener(() -> presenter.logout());
    }

    @Override
    public void logoutResult() {
        // Clears the stored session: the token becomes "", the user info becomes an empty bean,
        // and the car id becomes 0. setLayout then redraws the logged-out state from those cleared
        // values. Last, LogoutMessage is posted so other subscribers can react.
        SpManager.setPushDeviceId(false);
        SpManager.setLoginStatus(false);
        SpManager.setToken("");
        SpManager.setLoginUserInfo(new UserInfoBean());
        SpManager.setUnReadMsg(false);
        SpManager.setCurrentCarId(0);
        setLayout();
        EventBus.getDefault().post(new LogoutMessage());
    }

    @OnClick({R.id.tv_user, R.id.about_us, R.id.tv_setting, R.id.tv_appeal, R.id.img_invite, R.id.img_message, R.id.layout_exit, R.id.img_head})
    void onClick(View v) {
        // Settings, appeals, messages and the avatar open only when isLogin() is true. About and
        // invite open without the check. For tv_user, only the side effects of isLogin() matter,
        // because its result is ignored.
        switch (v.getId()) {
            case R.id.img_head:
                if (isLogin()) {
                    initPictureDialog();
                }
                break;
            case R.id.tv_user://用户
                isLogin();
                break;
            case R.id.tv_setting:
                if (isLogin()) {
                    SettingActivity.start(activity);
                }
                break;
            case R.id.about_us://关于我们
                AboutActivity.start(activity);
                break;
            case R.id.tv_appeal:
                if (isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AbnormalComplaintsListActivity.TYPE, 0);
                    AbnormalComplaintsListActivity.start(activity, bundle);
                }
                break;
            case R.id.img_message:
                if (isLogin()) {
                    // Clearing the stored flag before opening the list means the next setLayout
                    // hides the red dot.
                    SpManager.setUnReadMsg(false);
                    MessageListActivity.start(activity);
                }
                break;
            case R.id.img_invite:
                InviteActivity.start(activity);
                break;
            case R.id.layout_exit:
                dialog.show();
                break;
        }
    }


    @Override
    protected void initView() {
        setLayout();
        dialog = new ExitLoginDialog(activity);
        GlideUtil.imageRoundedCorners(activity, R.mipmap.icon_invite_bg, 20, imgInvite);
    }

    public void setLayout() {
        // The logged-in branch takes the red dot from the unread flag, and shows the stats block
        // only when the stored verification is "2". It then calls setData, which triggers the
        // asynchronous info fetch.
        if (SpManager.getLoginStatus()) {
            if (SpManager.getUnReadMsg()) {
                redDot.setVisibility(View.VISIBLE);
            } else {
                redDot.setVisibility(View.INVISIBLE);
            }
            if ("2".equals(SpManager.getLoginUserInfo().getVerification())) {
                layoutUserNan.setVisibility(View.VISIBLE);
            } else {
                layoutUserNan.setVisibility(View.GONE);
            }
            imgEdit.setVisibility(View.VISIBLE);
            layoutExit.setVisibility(View.VISIBLE);
            imgCertification.setVisibility(View.VISIBLE);
            setData();
        } else {
            // The logged-out branch hides every profile-only view, resets the avatar to the
            // default, and labels the name field as a login prompt.
            layoutUserNan.setVisibility(View.GONE);
            GlideUtil.loadCircleImg(activity, R.mipmap.icon_user_default, imgHead);
            imgEdit.setVisibility(View.GONE);
            layoutExit.setVisibility(View.GONE);
            imgCertification.setVisibility(View.GONE);
            tvAppeal.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            tvUser.setText("登录");
        }
    }

    /**
     * The permission check runs first. The picture dialog then shows at once if permissions are
     * already held, or from the request callback.
     */
    private void initPictureDialog() {
        ChoosePictureDialog dialog = new ChoosePictureDialog(activity);
        dialog.setOnChoosePictureListener(new ChoosePictureDialog.OnChoosePictureListener() {
            @Override
            public void openPicture() {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request codes 100 (gallery) and 101 (camera) must match the branches in
                // onActivityResult.
                startActivityForResult(intent, 100);
            }

            @Override
            public void openCamera() {
                // CAMERA is checked again at tap time, so a denied camera permission shows the
                // explanation dialog instead of launching the capture.
                if (!XXPermissions.isHasPermission(activity, Manifest.permission.CAMERA)) {
                    CameraPermissionDialog.showPermissionDialog(activity);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 101);
            }
        });


        // hasPermission opens the dialog even when isAll is false, so partly granted permissions
        // still reach the picker. Only noPermission shows the explanation.
        if (!XXPermissions.isHasPermission(activity, permissions)) {
            XXPermissions.with(activity)
                    .permission(permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            dialog.show();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            CameraPermissionDialog.showPermissionDialog(activity);
                        }

                    });
        } else {
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogInMessage msg) {
        System.out.println("eventbus message:login success" + msg);
        setLayout();
    }

    private void setData() {
        presenter.getUserInfo();
    }

    /**
     * Caches the user, saves the current car id and the full info to SpManager, and fills the
     * stats. A verification of "2" then switches to the real name, the company and the certified
     * icon. Any other value hides the appeal, the divider and the company line.
     */
    @Override
    public void onData(UserInfoBean userInfo) {
        userInfoBean = userInfo;
        userId = userInfoBean.getId();
        SpManager.setCurrentCarId(userInfoBean.getDriving_car_id());
        SpManager.setLoginUserInfo(userInfoBean);
        tvUser.setText(userInfoBean.getNickname());
        layoutUserNan.setVisibility(View.VISIBLE);
        tvUserComment.setText(userInfoBean.getPraise_rate() + "");
        tvUserOrderNumber.setText(userInfoBean.getFinish_order_number() + "");
        tvUserScore.setText(userInfoBean.getOrder_score() + "");

        // A resize query is appended to the avatar URL so a copy of at most 200 on its longest
        // side is loaded. A null avatar becomes the text "null" followed by the query.
        GlideUtil.loadCircleImg(activity, userInfoBean.getAvatar() + String.format("?x-oss-process=image/resize,l_%s", "200"), R.mipmap.icon_user_default, imgHead);
        if ("2".equals(userInfoBean.getVerification())) {
            // The appeal entry and its divider appear only when the owner name is non-empty. A
            // null name would throw here.
            if (userInfoBean.getCar_owner_name().isEmpty()) {
                tvAppeal.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            } else {
                tvAppeal.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
            }
            tvCompany.setVisibility(View.VISIBLE);
            tvUser.setText(userInfoBean.getId_name());
            imgCertification.setImageResource(R.mipmap.icon_mine_certification);
            // The owner id, not the name, decides the company text: an id of 0 or less shows the
            // fixed placeholder instead of the name.
            if (userInfoBean.getCar_owner_id() > 0) {
                tvCompany.setText(userInfoBean.getCar_owner_name());
            } else {
                tvCompany.setText("未绑定车企");
            }
        } else {
            tvAppeal.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            imgCertification.setImageResource(R.mipmap.icon_mine_no_certification);
        }
    }

    @Override
    public void showFailed(String message) {
        ToastUtil.showToast(activity, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent returns nothing, which covers a cancelled picker, so it is ignored.
        if (data != null) {
            //相册
            if (requestCode == 100) {
                Uri imgUrl = data.getData();
                if (imgUrl == null) {
                    return;
                }
                Log.i("系统相册返回的路径", "imgUrl:" + imgUrl.toString());
                // The picked URI is resolved to a file path through the DATA column. The cursor is
                // closed on every path, and a null or empty cursor aborts the upload.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(imgUrl, proj, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return;
                }
                String filePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                cursor.close();
                Log.i("系统相册返回的路径", "imgUrl:" + filePath);
                File file = new File(filePath);
                UpLoadFileUtil.uploadFile(String.format("car/%s/user/%s", userId, file.getName()), filePath, listener);
            }//相机
            else if (requestCode == 101) {
                // Without an output URI, the camera returns only a thumbnail Bitmap under "data".
                // It is saved to a local file first so that the same upload call can be used.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Bitmap bitmap = (Bitmap) bundle.get("data");
                    String filePath = FileUtil.saveBitmapToLocal(activity, bitmap);
                    Log.i("系统相机返回的路径", "imgUrl:" + filePath);
                    File file = new File(filePath);
                    UpLoadFileUtil.uploadFile(String.format("car/%s/user/%s", userId, file.getName()), filePath, listener);
                }
            }
        }
    }



    @Override
    public void updateAvatarResult() {
        ToastUtil.showToast(activity, "修改头像成功");
        GlideUtil.loadCircleImg(activity, imgHeadUrl, R.mipmap.icon_user_default, imgHead);
        if (userInfoBean != null) {
            userInfoBean.setAvatar(imgHeadUrl);
            SpManager.setLoginUserInfo(userInfoBean);
        }
    }

    /**
     * onComplete keeps the public url for display and sends the storage path to the presenter.
     * Failure and progress callbacks only log, except onError, which also shows a toast.
     */
    OssResultListener listener = new OssResultListener<UpLoadImgFile>() {
        @Override
        public void onComplete(String path, String url) {
            Log.i("upload", "上传文件结果为：" + url);
            imgHeadUrl = url;
            presenter.updateAvatar(path);
        }

        @Override
        public void onCompleteList(List<UpLoadImgFile> mList) {
            Log.i("upload", mList.toString());
        }

        @Override
        public void onProgress(String progress) {
            Log.i("upload", "上传文件进度为：" + progress);
        }

        @Override
        public void onFailed(String failed) {
            Log.i("upload", failed);
        }

        @Override
        public void onError(String error) {
            ToastUtil.showToast(activity, error);
            Log.i("upload", "上传文件错误信息为：" + error);
        }
    };
}
