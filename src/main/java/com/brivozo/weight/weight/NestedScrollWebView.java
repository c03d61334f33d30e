/*
 * WebView subclass that adds only a public TAG constant and the three usual view constructors.
 * Each constructor passes straight to WebView, so all scrolling is WebView's own.
 */
package com.brivozo.weight.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可放在嵌套滚动布局中的 WebView。The app only uses its log tag.
 */
public class NestedScrollWebView extends WebView {

    public static final String TAG = "NestedScrollWebView";

    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
