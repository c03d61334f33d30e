/*
 * Wires H5ContainerActivity's webView, back arrow, title text and title bar to their layout views
 * by id; unbind nulls them again and throws if called twice. Every lookup is required, so a layout
 * missing any of these ids makes construction throw.
 */
package com.elvotec.driver_android.h5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.tencent.smtt.sdk.WebView;

public class H5ContainerActivity_ViewBinding implements Unbinder {
    private H5ContainerActivity target;

    public H5ContainerActivity_ViewBinding(H5ContainerActivity target) {
        // Searches the activity window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public H5ContainerActivity_ViewBinding(H5ContainerActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        H5ContainerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a repeat unbind fails fast.
        this.target = null;

        target.webView = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.layoutTitle = null;
    }
}
