/*
 * ButterKnife binding for MineFragment: the constructor finds each required view in the inflated
 * layout and stores the typed ones in the fragment's fields. It routes clicks from eight views to
 * the fragment's single onClick, which has to tell them apart by view id. The binder keeps its own
 * references to the clickable views, so unbind() can clear the fragment's fields and remove every
 * listener. After that the binder is spent, and a second unbind() throws.
 */
package com.elvotec.driver_android.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is what marks the bindings as
   * cleared.
   */
  private MineFragment target;

  /**
   * Kept apart from the fragment's fields so listeners can still be removed after those fields are
   * nulled; the three click-only views have no fragment field at all.
   */
  private View tvAppealView;

  private View imgHeadView;

  private View tvUserView;

  private View layoutExitView;

  private View imgInviteView;

  private View messageView;

  private View settingView;

  private View aboutUsView;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is not in
    // source, so a layout without any of these ids fails at bind time, not later.
    view = Utils.findRequiredView(source, R.id.tv_appeal, "field 'tvAppeal' and method 'onClick'");
    target.tvAppeal = Utils.castView(view, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    tvAppealView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast here: the field takes the view as a plain View.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step for views that get no click listener.
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.imgCertification = Utils.findRequiredViewAsType(source, R.id.img_certification, "field 'imgCertification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onClick'");
    target.tvUser = Utils.castView(view, R.id.tv_user, "field 'tvUser'", TextView.class);
    tvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.layoutUserNan = Utils.findRequiredViewAsType(source, R.id.layout_user_ana, "field 'layoutUserNan'", ViewGroup.class);
    target.tvUserOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_order_number, "field 'tvUserOrderNumber'", TextView.class);
    target.tvUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_comment, "field 'tvUserComment'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_score, "field 'tvUserScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_exit, "field 'layoutExit' and method 'onClick'");
    target.layoutExit = Utils.castView(view, R.id.layout_exit, "field 'layoutExit'", LinearLayout.class);
    layoutExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.redDot = Utils.findRequiredView(source, R.id.red_dot, "field 'redDot'");
    view = Utils.findRequiredView(source, R.id.img_invite, "field 'imgInvite' and method 'onClick'");
    target.imgInvite = Utils.castView(view, R.id.img_invite, "field 'imgInvite'", ImageView.class);
    imgInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click: no fragment field receives it, so the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: first clears the fragment's fields, then removes listeners through the
   * binder's own view references.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind() ends here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is cleared, so the binder already counts as cleared if a later step
    // throws.
    this.target = null;

    target.tvAppeal = null;
    target.line1 = null;
    target.imgHead = null;
    target.imgEdit = null;
    target.imgCertification = null;
    target.tvUser = null;
    target.tvCompany = null;
    target.layoutUserNan = null;
    target.tvUserOrderNumber = null;
    target.tvUserComment = null;
    target.tvUserScore = null;
    target.layoutExit = null;
    target.redDot = null;
    target.imgInvite = null;

    // Removing listeners drops the anonymous classes that capture the fragment, so these views no
    // longer keep it reachable.
    tvAppealView.setOnClickListener(null);
    tvAppealView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvUserView.setOnClickListener(null);
    tvUserView = null;
    layoutExitView.setOnClickListener(null);
    layoutExitView = null;
    imgInviteView.setOnClickListener(null);
    imgInviteView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
