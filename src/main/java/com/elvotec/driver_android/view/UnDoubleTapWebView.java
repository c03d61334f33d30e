/*
 * WebView that drops any touch-down arriving within the system double-tap timeout of the previous
 * one, so the page never sees the second tap of a double tap.
 */
package com.elvotec.driver_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

/**
 * 不响应双击缩放的 WebView：紧跟上一次点击、落在双击间隔内的按下不交给网页。
 */
public class UnDoubleTapWebView extends WebView {
    private long lastDownTime;

    public UnDoubleTapWebView(Context context) {
        super(context);
    }

    public UnDoubleTapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long time = event.getEventTime();
            boolean doubleTap = time - lastDownTime < ViewConfiguration.getDoubleTapTimeout();
            // Stored even when the tap is dropped, so a fast third tap is measured from the second
            // one and is dropped too.
            lastDownTime = time;
            if (doubleTap) {
                // The down is consumed without reaching the WebView, which keeps the page from
                // starting its double-tap zoom.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
