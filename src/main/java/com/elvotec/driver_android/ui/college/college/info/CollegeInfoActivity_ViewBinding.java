/*
 * Butter Knife binding for CollegeInfoActivity. The constructor looks up each annotated view under
 * the given root, writes it into the activity's fields and gives the like area and back button
 * debounced click listeners that both call onClickView. unbind undoes this once, nulling the
 * fields and removing the listeners.
 */
package com.elvotec.driver_android.ui.college.college.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.view.UnDoubleTapWebView;

public class CollegeInfoActivity_ViewBinding implements Unbinder {
  private CollegeInfoActivity target;

  /**
   * The two clicked views are kept so that unbind can remove their listeners.
   */
  private View view7f080220;

  private View view7f080067;

  public CollegeInfoActivity_ViewBinding(CollegeInfoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeInfoActivity_ViewBinding(final CollegeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", UnDoubleTapWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Required lookups throw if the id is missing from the layout, naming the field or method in
    // the message.
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'll_praise' and method 'onClickView'");
    target.ll_praise = Utils.castView(view, R.id.ll_praise, "field 'll_praise'", LinearLayout.class);
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.iv_praise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
    target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    // The back button has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CollegeInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_author = null;
    target.webView = null;
    target.progressBar = null;
    target.title = null;
    target.time = null;
    target.ll_praise = null;
    target.iv_praise = null;
    target.tv_praise = null;

    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
