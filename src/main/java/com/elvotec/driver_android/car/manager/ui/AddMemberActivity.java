/*
 * Shows a QR code in a square area and saves the content layout as a PNG in the external storage
 * root when the bottom button is tapped. initViews posts a resize so the code area's height equals
 * its width once laid out, and initData draws the code bitmap. Saving renders the view onto a
 * white bitmap and writes it under a millisecond-timestamp name, logging the path or an empty
 * string.
 */
package com.elvotec.driver_android.car.manager.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.manager.viewmodel.DisclaimerAgreementViewModel;
import com.elvotec.driver_android.databinding.ActivityAddMembersBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import qrcode.QrCodeUtils;

import utils.LogUtils;

public class AddMemberActivity extends AbstractBaseActivity<ActivityAddMembersBinding, DisclaimerAgreementViewModel, CompanyBaseResp> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Posting waits until rlCode has been measured; called directly, getWidth would still
        // return 0.
        binding.rlCode.post(() -> setQrCodeHeightToWidth());
    }

    @Override
    public void initData() {
        // Encodes the string as a 400-pixel QR bitmap shown in the square area.
        Bitmap bitmap = QrCodeUtils.syncEncodeQRCode("321321321321321", 400);
        binding.code.setImageBitmap(bitmap);
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(view -> onCloseClick(view));
        binding.btnBottom.setOnClickListener(view -> onSaveClick(view));
    }


    @Override
    public void onRetry() {

    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveViewAsImage(binding.llContent);
    }


    @Override
    public void onDataResult(CompanyBaseResp reqCar) {
    }

    private void setQrCodeHeightToWidth() {
        ViewGroup.LayoutParams params = binding.rlCode.getLayoutParams();
        params.height = binding.rlCode.getWidth(); // setting height to be equal to the width
        binding.rlCode.setLayoutParams(params);
    }

    @Override
    public DisclaimerAgreementViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DisclaimerAgreementViewModel.class);
        }
        return viewModel;
    }

    public final Bitmap createViewBitmap(View v) {
        // Draws the view at its current size onto a new ARGB bitmap painted white first, so
        // transparent parts come out white. A zero width or height makes createBitmap throw, so
        // the view must already be laid out.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    public final void saveViewAsImage(View view) {
        //允许当前窗口保存缓存信息，这样getDrawingCache()方法才能返回一个Bitmap
        view.setDrawingCacheEnabled(true);
        //设置缓存质量为高
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        //将视图绘制到位图
        Bitmap shortScreenshot = createViewBitmap(view);
        // Stays empty when storage is not mounted or writing fails, so the log then prints an
        // empty path.
        String imagePath = "";
        try {
            // An unmounted state is turned into an exception so it ends in the same catch, which
            // only prints the stack trace.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //外部存储根目录
                File filePath = Environment.getExternalStorageDirectory();
                //以当前时间作为图片名
                long timeConst = Calendar.getInstance().getTimeInMillis();
                // The name is the current epoch milliseconds, so two saves within the same
                // millisecond write the same file.
                File imaggFile = new File(filePath, timeConst + ".png");
                //写数据流
                try (FileOutputStream fileOutputStream = new FileOutputStream(imaggFile)) {
                    // The path is recorded before compressing; PNG is lossless, so the quality
                    // value 90 has no effect.
                    imagePath = imaggFile.getAbsolutePath();
                    //将截图以png格式写入输出流
                    shortScreenshot.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.D("imagePath:" + imagePath);
        //释放绘图缓存
        view.destroyDrawingCache();
    }
}
