/*
 * Shows an exit card filled from an ExitCardBean passed in the launching Intent, plus the
 * logged-in user's avatar. Three seconds after the activity resumes, it captures the scroll layout
 * as a bitmap and writes it as a JPEG into the external Pictures directory. It then shows a toast
 * with the result and closes itself. Callers open it through start(), whose bundle must carry the
 * bean under EXITCARD for the fields to be filled.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.importExitCard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 描述：导出退场证
 */
public class ImportExitCardActivity extends BaseActivity implements RxHelper {

    /**
     * This scroll view is the one captured into the saved image, so everything that should appear
     * in the picture has to sit inside it.
     */
    @BindView(R.id.layout)
    NestedScrollView layout;
    @BindView(R.id.img_user)
    ImageView img;
    @BindView(R.id.tv_driver_name)
    TextView driverName;
    @BindView(R.id.tv_project_name)
    TextView projectName;
    @BindView(R.id.tv_car_no)
    TextView carNo;
    @BindView(R.id.tv_phone)
    TextView phone;
    @BindView(R.id.tv_start_time)
    TextView startTime;
    @BindView(R.id.tv_end_time)
    TextView endTime;
    @BindView(R.id.tv_reason)
    TextView reason;
    /**
     * Intent extra key that initView reads the parcelable ExitCardBean from.
     */
    public static String EXITCARD = "EXITCARD";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_import_exit_card;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // With no extra under EXITCARD this is null, and the text views keep whatever the layout
        // gives them.
        ExitCardBean dataBean = intent.getParcelableExtra(EXITCARD);

        // The avatar comes from the stored login info rather than from the bean, and falls back to
        // the default user icon.
        GlideUtil.loadCircleImg(this, SpManager.getLoginUserInfo().getAvatar(), R.mipmap.icon_user_default, img);


        if (dataBean != null) {
            driverName.setText(dataBean.getDriver_name());
            carNo.setText(dataBean.getCar_number());
            projectName.setText(dataBean.getProject_name());
            phone.setText(dataBean.getDriver_phone());
            startTime.setText(dataBean.getStart_time());
            endTime.setText(dataBean.getEnd_time());
            reason.setText(dataBean.getReason());
        }


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A single tick fires three seconds after this resume; the Long it emits is ignored, and
        // only the timing matters.
        Observable.timer(3, TimeUnit.SECONDS).compose(bindOb()).subscribe(new SimpleOb<Long>() {
            @Override
            public void onBegin(Disposable disposable) {
                // The subscription's disposable is handed to bindRxCycleLife together with the
                // bindOb() transformer applied above.
                bindRxCycleLife(disposable);
            }

            @Override
            public void onError(ErrorResult errorResult) {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onData(Long aLong) {
                // With isUpdate false the file is always "driver_exitcard.jpg", so each export
                // overwrites the previous one. savePictureToLocal gives null when the write failed.
                if (savePictureToLocal(ImportExitCardActivity.this, createBitmap(layout), "exitcard", false) != null) {
                    ToastUtil.showToast(ImportExitCardActivity.this, "已保存到相册");
                } else {
                    ToastUtil.showToast(ImportExitCardActivity.this, "保存失败");
                }
                // The activity closes whether or not the save worked, so the screen is only a
                // short-lived render target for the export.
                finish();

            }
        });

    }

    /**
     * 截图转为图片并保存本地
     */
    public static File savePictureToLocal(Context context, Bitmap bitmap, String picName, boolean isUpdate) {
        String imageName = "";
        File file = null;
        if (isUpdate) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            imageName = "driver_" + picName + sdf.format(new Date()) + ".jpg";
        } else {
            imageName = "driver_" + picName + ".jpg";
        }
        // The path is the external storage root, then the Pictures directory name, then the image
        // name.
        String file_path = Environment.getExternalStorageDirectory() + "/"
                + Environment.DIRECTORY_PICTURES + "/" + imageName;
        file = new File(file_path);
        FileOutputStream fos = null;
        try {
            // Opening the stream creates the file, or truncates it if it already exists.
            fos = new FileOutputStream(file);
            // Quality 100 is the top of JPEG's 0–100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The stream is closed here and again in finally; a second close on a FileOutputStream
            // has no effect.
            fos.close();
            //通知系统相册刷新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Setting file to null on any write failure is how callers such as onData tell success
            // from failure.
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // null when writing failed.
        return file;
    }


    /**
     * The caller's bundle is copied into the Intent extras unchanged, so it has to hold the
     * ExitCardBean under EXITCARD.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ImportExitCardActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    // 获取视图截图
    private Bitmap createBitmap(View view) {
        // 生成图像缓存
        view.buildDrawingCache();

        // 获取图像缓存
        Bitmap cache = view.getDrawingCache();
        // buildDrawingCache renders the view into its cache, and getDrawingCache returns that
        // cached bitmap.
        return cache;
    }


}
