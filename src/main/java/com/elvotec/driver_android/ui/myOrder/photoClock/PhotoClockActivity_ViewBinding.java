/*
 * Binds the views of PhotoClockActivity's layout to the activity's fields and routes clicks on
 * nine views to its methods. The two-argument constructor looks up each view by id under the
 * source root, casts it, and stores it in the matching target field. For clickable views it also
 * keeps the view in a field of this class and installs a debouncing listener that calls
 * onClickView or back. unbind reverses all of this: it nulls the activity's fields and removes
 * each listener, and a second call throws.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class PhotoClockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that bindings are
   * already cleared.
   */
  private PhotoClockActivity target;

  /**
   * These view fields hold each view that received a listener, so unbind can detach the listeners
   * without looking the views up again.
   */
  private View view7f08015d;

  private View view7f08015e;

  private View view7f080089;

  private View view7f080098;

  private View view7f08049e;

  private View view7f08049f;

  private View view7f080067;

  private View view7f080167;

  private View view7f08009a;

  public PhotoClockActivity_ViewBinding(PhotoClockActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the window is searched;
    // the content layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: a missing id or a view of the wrong class throws at once, and
   * the quoted string names the field or method in that error.
   */
  public PhotoClockActivity_ViewBinding(final PhotoClockActivity target, View source) {
    this.target = target;

    View view;
    // For views that only need a field, the find and the cast are done in one call.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUploadAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_upload_address_tip, "field 'tvUploadAddressTip'", TextView.class);
    target.tvUploadAddress = Utils.findRequiredViewAsType(source, R.id.tv_upload_address, "field 'tvUploadAddress'", TextView.class);
    target.tvCurrentTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_current_time_tip, "field 'tvCurrentTimeTip'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.tvCurrentAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_current_address_tip, "field 'tvCurrentAddressTip'", TextView.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextView.class);
    target.layoutImg1 = Utils.findRequiredViewAsType(source, R.id.layout_img_1, "field 'layoutImg1'", RelativeLayout.class);
    // The view is fetched uncast first because the same object is used three ways: cast into the
    // field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClickView'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    view7f08015d = view;
    // The debouncing listener drops further clicks that arrive before it re-enables, and passes
    // the clicked view on, so a single onClickView handler serves all of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img1_val, "field 'img1Val' and method 'onClickView'");
    target.img1Val = Utils.castView(view, R.id.img1_val, "field 'img1Val'", ImageView.class);
    view7f08015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'onClickView'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", TextView.class);
    view7f080089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only the field is assigned here; this layout gets no listener.
    target.layoutPhotoClock = Utils.findRequiredViewAsType(source, R.id.layout_photo_clock, "field 'layoutPhotoClock'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.layoutUploadAddress = Utils.findRequiredViewAsType(source, R.id.layout_upload_address, "field 'layoutUploadAddress'", RelativeLayout.class);
    target.tvCurrentTimeTip1 = Utils.findRequiredViewAsType(source, R.id.tv_current_time_tip_1, "field 'tvCurrentTimeTip1'", TextView.class);
    target.tvCurrentTime1 = Utils.findRequiredViewAsType(source, R.id.tv_current_time_1, "field 'tvCurrentTime1'", TextView.class);
    target.tvCurrentUploadAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_current_upload_address_tip, "field 'tvCurrentUploadAddressTip'", TextView.class);
    target.tvCurrentUploadAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_upload_address, "field 'tvCurrentUploadAddress'", TextView.class);
    target.layoutImg2 = Utils.findRequiredViewAsType(source, R.id.layout_img_2, "field 'layoutImg2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_address_img, "field 'uploadAddressImg' and method 'onClickView'");
    target.uploadAddressImg = Utils.castView(view, R.id.upload_address_img, "field 'uploadAddressImg'", ImageView.class);
    view7f08049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_address_img_val, "field 'uploadAddressImgVal' and method 'onClickView'");
    target.uploadAddressImgVal = Utils.castView(view, R.id.upload_address_img_val, "field 'uploadAddressImgVal'", ImageView.class);
    view7f08049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    // The back view has no field on the activity; only its reference is kept here, so unbind can
    // remove the listener that calls back().
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // img_clock and btn_upload are bound for clicks only, so the activity has no field for them,
    // but they still share onClickView with the other clickable views.
    view = Utils.findRequiredView(source, R.id.img_clock, "method 'onClickView'");
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClickView'");
    view7f08009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoClockActivity target = this.target;
    // Guards against a double unbind; the local copy lets the fields be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call reaches the guard above instead of the
    // field and listener code below.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding; any later
    // use of these fields in the activity sees null.
    target.imgUser = null;
    target.tvCarNo = null;
    target.tvCarType = null;
    target.tvContact = null;
    target.tvTime = null;
    target.tvAddressTip = null;
    target.tvAddress = null;
    target.tvUploadAddressTip = null;
    target.tvUploadAddress = null;
    target.tvCurrentTimeTip = null;
    target.tvCurrentTime = null;
    target.tvCurrentAddressTip = null;
    target.tvCurrentAddress = null;
    target.layoutImg1 = null;
    target.img1 = null;
    target.img1Val = null;
    target.btnContact = null;
    target.layoutPhotoClock = null;
    target.btnSubmit = null;
    target.layoutUploadAddress = null;
    target.tvCurrentTimeTip1 = null;
    target.tvCurrentTime1 = null;
    target.tvCurrentUploadAddressTip = null;
    target.tvCurrentUploadAddress = null;
    target.layoutImg2 = null;
    target.uploadAddressImg = null;
    target.uploadAddressImgVal = null;
    target.layoutBottom = null;
    target.layoutTop = null;

    // Listeners are removed because each anonymous listener holds the activity as target; only the
    // nine views stored above need this, and each is then dropped.
    view7f08015d.setOnClickListener(null);
    view7f08015d = null;
    view7f08015e.setOnClickListener(null);
    view7f08015e = null;
    view7f080089.setOnClickListener(null);
    view7f080089 = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
    view7f08049e.setOnClickListener(null);
    view7f08049e = null;
    view7f08049f.setOnClickListener(null);
    view7f08049f = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f08009a.setOnClickListener(null);
    view7f08009a = null;
  }
}
