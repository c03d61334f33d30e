/*
 * Scans a QR code with the camera or from a picked photo and opens the scanned text as a link
 * inside this app. The camera runs between onStart and onStop, starting at once when the camera
 * permission is held or after it is granted. A light sensor switches the flashlight by ambient
 * brightness. A successful decode beeps and vibrates, then fires a VIEW intent limited to this
 * package and finishes; an empty result or a failed launch shows a dialog whose confirm resumes
 * scanning.
 */
package com.elvotec.driver_android.car.company.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.qrcode.QRCodeView;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyScanFailDialog;
import com.elvotec.driver_android.car.company.viewmodel.ScanCodeViewModel;
import com.elvotec.driver_android.databinding.ActivtyScanCodeBinding;

import app.picture.PictureHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import utils.LogUtils;
import utils.ToastUtils;

/**
 * 扫一扫二维码
 */
public class ScanCodeActivity extends AbstractBaseActivity<ActivtyScanCodeBinding, ScanCodeViewModel, CompanyBaseResp> implements QRCodeView.Delegate {

    /**
     * Created in the constructor and disposed at the very end of onDestroy.
     */
    public CompositeDisposable disposable;

    /**
     * Both flags are reset in every onResume: playSound is true only while the ringer mode is
     * normal, and vibrate is always set true.
     */
    public boolean playSound;
    public boolean vibrate;
    public static final float beepVolume = 0.10f;
    public static final long vibrateDuration = 200L;
    public MediaPlayer mediaPlayer;
    private SensorManager sensorManager;
    private SensorEventListener lightListener;

    public ScanCodeActivity() {
        disposable = new CompositeDisposable();
    }

    @Override
    public ScanCodeViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ScanCodeViewModel.class);
        }
        return (ScanCodeViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusBarTransparent(this);
        binding.scanView.setDelegate(this);
        binding.llOpenPicture.setOnClickListener(this::openPhotoPicker);
    }

    @Override
    public void initData() {
        sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Turn the flashlight on in the dark and off once the ambient light is bright enough
        sensorManager.registerListener(lightListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Readings above 10.0 (lux for the light sensor) close the flashlight; 10.0 or
                // less opens it, so a reading of exactly 10.0 compares as 0 and opens it.
                if (Float.compare(sensorEvent.values[0], 10.0F) > 0) {
                    binding.scanView.closeFlashlight();
                } else {
                    binding.scanView.openFlashlight();
                }

            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroy() {
        // The sensor listener and the player are released before the scan view is torn down;
        // mediaPlayer is nulled so beepAndVibrate cannot start a released player.
        if (sensorManager != null && lightListener != null) {
            sensorManager.unregisterListener(lightListener);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        binding.scanView.onDestroy();
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.playSound = true;
        AudioManager audioService = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off until the next resume, so
        // initBeepPlayer then creates nothing.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            this.playSound = false;
        }

        // Runs after playSound is decided, since a player is built only when sound is wanted and
        // none exists yet; an existing player is reused across resumes.
        this.initBeepPlayer();
        this.vibrate = true;
    }

    public final void requestCameraPermission(){
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Scanning starts only when isAll is true, that is when the camera
                        // permission was granted.
                        if(isAll){
                            binding.scanView.startCamera();
                            binding.scanView.showScanRect();
                            binding.scanView.startSpot();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // On denial the user is sent to this app's permission settings; on return
                        // onStart runs again and repeats the permission check.
                        XXPermissions.gotoPermissionSettings(ScanCodeActivity.this, true);
                    }
                });
    }

    public final void showToast(String message){
        ToastUtils.toastLong(ScanCodeActivity.this, message);
    }

    public final void showScanFailDialog(){
        JoinCompanyScanFailDialog dialog = JoinCompanyScanFailDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            restartScan(dialog);
        });
        dialog.show(getSupportFragmentManager(), "JoinCompanyScanFailDialog");
    }

    private void restartScan(JoinCompanyScanFailDialog dialog){
        dialog.dismiss();
        binding.scanView.startSpot();
    }

    private void decodeResult(String result){
        binding.scanView.decodeQRCode(result);
    }

    private void openPhotoPicker(View view){
        PictureHelper.getInstance(this)
                .openPhoto(this::decodeResult);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        beepAndVibrate();
        LogUtils.D("result:" + result);
        if(!TextUtils.isEmpty(result)){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result));
                // setPackage limits resolution to this app's own activities, so a link that no
                // activity here handles throws ActivityNotFoundException, which is caught below.
                intent.setPackage(getPackageName());
                startActivity(intent);
                finish();
            }catch (Exception e){
                e.printStackTrace();
                showScanFailDialog();
            }
        }else{
            showScanFailDialog();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    public final void beepAndVibrate() {
        if (this.playSound && this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }

        // Vibrates for 200 ms on each successful scan while vibrate is set.
        if (this.vibrate) {
            ((Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
        }

    }

    public final void initBeepPlayer() {
        if (this.playSound && this.mediaPlayer == null) {
            // Stream type 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys and the beep
            // share the media stream.
            this.setVolumeControlStream(3);
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(3);
            this.mediaPlayer.setOnCompletionListener(this.completionListener);
            AssetFileDescriptor file = this.getResources().openRawResourceFd(R.raw.beep);

            try {
                // The raw resource is addressed by offset and length inside the package file
                // descriptor, which is closed once the data source is set.
                this.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                this.mediaPlayer.setVolume(beepVolume, beepVolume);
                this.mediaPlayer.prepare();
            } catch (IOException e) {
                // A failed setup drops the player, and beepAndVibrate then skips the sound.
                this.mediaPlayer = null;
            }
        }

    }

    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding after each playback lets the next start replay the beep from the
            // beginning.
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        super.onError(responeThrowable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked again on every start, so coming back from the settings page or from the
        // background restarts the camera once the permission is held.
        if (XXPermissions.isHasPermission(this, Manifest.permission.CAMERA)) {
            this.binding.scanView.startCamera();
            this.binding.scanView.showScanRect();
            this.binding.scanView.startSpot();
        } else {
            this.requestCameraPermission();
        }

    }

    @Override
    public void onStop() {
        this.binding.scanView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDataResult(CompanyBaseResp data) {

    }
}
