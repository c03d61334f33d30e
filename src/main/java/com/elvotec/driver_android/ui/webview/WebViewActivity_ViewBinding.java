/*
 * Connects `WebViewActivity`'s annotated fields and click handler to views in its layout. The
 * constructor looks up the title, web view and back button by id, failing if any is missing or of
 * the wrong type. It also routes back-button clicks to `back()`. `unbind` reverses all of this and
 * can succeed only once.
 */
package com.elvotec.driver_android.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view7f080067;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The one-argument constructor passes the window's decor view, so the lookups search the whole
   * window and must run after the activity's content view is set.
   */
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on back
    // normally calls `back()` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second call throws because the first cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    // Clearing the listener drops the anonymous listener's reference to the activity, so the
    // button no longer holds it.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
