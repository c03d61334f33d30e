/*
 * Shows a custom toast inflated from activity_toast, placed at the top of the screen and pushed
 * down by a third of the display height. One Timer calls show right away and then every 3000 ms; a
 * second Timer fires once at 3000 ms and cancels the toast and both timers, so show runs at least
 * once and again only if the repeat wins that race.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvotec.driver_android.R;

import java.util.Timer;
import java.util.TimerTask;

public class ShowToastUtil {

    private static TextView mTextView;
    private static ImageView mImageView;

    public static void showToast(Context mContext, String title, int time_out) {
        final Timer tExit = new Timer();
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_toast, null, false);
        mTextView = view.findViewById(R.id.tv_ts_title);
        final Toast toastStart = new Toast(mContext);
        //获取屏幕高度
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // getHeight is the display height in pixels; for a 1920 px display the toast sits 640 px
        // below the top.
        int width = wm.getDefaultDisplay().getHeight();
        //Toast的Y坐标是屏幕高度的1/3，不会挡住中间的窗口
        toastStart.setGravity(Gravity.TOP, 0, width / 3);
        toastStart.setDuration(Toast.LENGTH_LONG);
        toastStart.setView(view);
        tExit.schedule(new TimerTask() {
            @Override
            public void run() {
                toastStart.show();
            }
        }, 0, 3000);
        final Timer t = new Timer();
        /*延迟3秒结束toast */
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                toastStart.cancel();
                tExit.cancel();
                t.cancel();
            }
        }, 3000);
    }

}
