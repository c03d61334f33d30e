/*
 * Wires a CertificationActivity to its layout. The constructor finds each required view by
 * resource id and stores it in the activity's fields. Sixteen of those views get a debouncing
 * click listener that forwards the click to the activity's OnClickView, and the same sixteen views
 * are also kept in this object's own fields. unbind can run only once: it clears the activity's
 * fields, then uses the kept views to detach their listeners. Every id must be present in the
 * searched hierarchy with the expected widget type, otherwise construction throws.
 */
package com.elvotec.driver_android.ui.certification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.elvotec.driver_android.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CertificationActivity target;

  /**
   * This field and the fifteen like it below hold the views that got a click listener, because
   * unbind needs the views themselves to remove those listeners after the activity's fields are
   * cleared.
   */
  private View clickedImgIdCardInfo;

  private View clickedImgIdCardNation;

  private View clickedImgDriver1;

  private View clickedImgDriver2;

  private View clickedImgOperation1;

  private View clickedImgOperation2;

  private View clickedTvCarType;

  private View clickedTvSubmit;

  private View clickedTvDriverType;

  private View clickedTvOperationType;

  private View clickedIdBackPhotoQx;

  private View clickedIdFrontPhotoQx;

  private View clickedDriverPhotoQx;

  private View clickedDriver2PhotoQx;

  private View clickedOperation1PhotoQx;

  private View clickedOperation2PhotoQx;

  /**
   * Searches the window's decor view, so views anywhere in the activity's window can be found; the
   * activity's window must already hold the inflated layout.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the activity receives the results, while this object
   * keeps the target and the clickable views.
   */
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is looked up once and then cast, stored and
    // given a listener.
    View view;
    // Lookup and cast in one step; the quoted text names the field in the error thrown when the id
    // is missing or the view has another type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    // For clickable views, lookup and cast are separate steps because the uncast View is needed
    // for the stored field and the listener.
    view = Utils.findRequiredView(source, R.id.img_ic_card_info, "field 'imgIdCardInfo' and method 'OnClickView'");
    target.imgIdCardInfo = Utils.castView(view, R.id.img_ic_card_info, "field 'imgIdCardInfo'", ImageView.class);
    clickedImgIdCardInfo = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts, and that guard is shared by all such listeners, so a rapid double tap reaches
    // OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so OnClickView has to tell the sources apart, for
        // example by the id of p0.
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_id_card_national_emblem, "field 'imgIdCardNation' and method 'OnClickView'");
    target.imgIdCardNation = Utils.castView(view, R.id.img_id_card_national_emblem, "field 'imgIdCardNation'", ImageView.class);
    clickedImgIdCardNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_1, "field 'imgDriver1' and method 'OnClickView'");
    target.imgDriver1 = Utils.castView(view, R.id.img_driver_1, "field 'imgDriver1'", ImageView.class);
    clickedImgDriver1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_2, "field 'imgDriver2' and method 'OnClickView'");
    target.imgDriver2 = Utils.castView(view, R.id.img_driver_2, "field 'imgDriver2'", ImageView.class);
    clickedImgDriver2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_operation_1, "field 'imgOperation1' and method 'OnClickView'");
    target.imgOperation1 = Utils.castView(view, R.id.img_operation_1, "field 'imgOperation1'", ImageView.class);
    clickedImgOperation1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_operation_2, "field 'imgOperation2' and method 'OnClickView'");
    target.imgOperation2 = Utils.castView(view, R.id.img_operation_2, "field 'imgOperation2'", ImageView.class);
    clickedImgOperation2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // A TextView that is tapped like the image slots, bound with the same lookup, cast and
    // listener steps.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'OnClickView'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    clickedTvCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Bound for display only: no listener is attached, so nothing for it is stored in this object.
    target.tvUploadIdCard = Utils.findRequiredViewAsType(source, R.id.tv_upload_id_card, "field 'tvUploadIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'OnClickView'");
    // The submit action also goes through OnClickView rather than a separate handler.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    clickedTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Error container and reason text are bound without click handling; showing or hiding them is
    // left to the activity.
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Driver and operation type texts are clickable like the car type text.
    view = Utils.findRequiredView(source, R.id.tv_driver_type, "field 'tvDriverType' and method 'OnClickView'");
    target.tvDriverType = Utils.castView(view, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    clickedTvDriverType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_type, "field 'tvOperationType' and method 'OnClickView'");
    target.tvOperationType = Utils.castView(view, R.id.tv_operation_type, "field 'tvOperationType'", TextView.class);
    clickedTvOperationType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // The image views ending in Qx get the same handling as the card images above, each with its
    // own stored view.
    view = Utils.findRequiredView(source, R.id.iv_id_back_photo_qx, "field 'idBackPhotoQx' and method 'OnClickView'");
    target.idBackPhotoQx = Utils.castView(view, R.id.iv_id_back_photo_qx, "field 'idBackPhotoQx'", ImageView.class);
    clickedIdBackPhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_front_photo_qx, "field 'idFrontPhotoQx' and method 'OnClickView'");
    target.idFrontPhotoQx = Utils.castView(view, R.id.iv_id_front_photo_qx, "field 'idFrontPhotoQx'", ImageView.class);
    clickedIdFrontPhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Only the resource id differs between these blocks; the field name text must match the
    // activity's field for the error messages to be accurate.
    view = Utils.findRequiredView(source, R.id.iv_driver_photo_qx, "field 'driverPhotoQx' and method 'OnClickView'");
    target.driverPhotoQx = Utils.castView(view, R.id.iv_driver_photo_qx, "field 'driverPhotoQx'", ImageView.class);
    clickedDriverPhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver2_photo_qx, "field 'driver2PhotoQx' and method 'OnClickView'");
    target.driver2PhotoQx = Utils.castView(view, R.id.iv_driver2_photo_qx, "field 'driver2PhotoQx'", ImageView.class);
    clickedDriver2PhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operation_1_photo_qx, "field 'operation1PhotoQx' and method 'OnClickView'");
    target.operation1PhotoQx = Utils.castView(view, R.id.iv_operation_1_photo_qx, "field 'operation1PhotoQx'", ImageView.class);
    clickedOperation1PhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operation_2_photo_qx, "field 'operation2PhotoQx' and method 'OnClickView'");
    target.operation2PhotoQx = Utils.castView(view, R.id.iv_operation_2_photo_qx, "field 'operation2PhotoQx'", ImageView.class);
    clickedOperation2PhotoQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // The four card containers are typed as ViewGroup, so any layout class in the XML passes the
    // cast.
    target.layoutDriverCard = Utils.findRequiredViewAsType(source, R.id.layout_driver_card, "field 'layoutDriverCard'", ViewGroup.class);
    target.layoutDriverCardTypeUpload = Utils.findRequiredViewAsType(source, R.id.layout_driver_card_upload, "field 'layoutDriverCardTypeUpload'", ViewGroup.class);
    target.layoutOperationCard = Utils.findRequiredViewAsType(source, R.id.layout_operation_card, "field 'layoutOperationCard'", ViewGroup.class);
    target.layoutOperationCardUpload = Utils.findRequiredViewAsType(source, R.id.layout_operation_card_upload, "field 'layoutOperationCardUpload'", ViewGroup.class);
    // The top bar must be a QMUITopBar in the layout; any other widget type fails the cast and
    // throws naming mTopBar.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // A second call finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the check above.
    this.target = null;

    // After this block the activity's view fields are null, so activity code that still touches
    // them after unbinding gets a NullPointerException.
    target.etName = null;
    target.etIdNumber = null;
    target.imgIdCardInfo = null;
    target.imgIdCardNation = null;
    target.imgDriver1 = null;
    target.imgDriver2 = null;
    target.imgOperation1 = null;
    target.imgOperation2 = null;
    target.tvCarType = null;
    target.tvUploadIdCard = null;
    target.tvSubmit = null;
    target.layoutError = null;
    target.tvReason = null;
    target.tvDriverType = null;
    target.tvOperationType = null;
    target.idBackPhotoQx = null;
    target.idFrontPhotoQx = null;
    target.driverPhotoQx = null;
    target.driver2PhotoQx = null;
    target.operation1PhotoQx = null;
    target.operation2PhotoQx = null;
    target.layoutDriverCard = null;
    target.layoutDriverCardTypeUpload = null;
    target.layoutOperationCard = null;
    target.layoutOperationCardUpload = null;
    target.mTopBar = null;

    // Each stored listener captures target, so removing it stops the views from keeping the
    // activity reachable; the stored reference is then dropped too.
    clickedImgIdCardInfo.setOnClickListener(null);
    clickedImgIdCardInfo = null;
    clickedImgIdCardNation.setOnClickListener(null);
    clickedImgIdCardNation = null;
    clickedImgDriver1.setOnClickListener(null);
    clickedImgDriver1 = null;
    clickedImgDriver2.setOnClickListener(null);
    clickedImgDriver2 = null;
    clickedImgOperation1.setOnClickListener(null);
    clickedImgOperation1 = null;
    clickedImgOperation2.setOnClickListener(null);
    clickedImgOperation2 = null;
    clickedTvCarType.setOnClickListener(null);
    clickedTvCarType = null;
    clickedTvSubmit.setOnClickListener(null);
    clickedTvSubmit = null;
    clickedTvDriverType.setOnClickListener(null);
    clickedTvDriverType = null;
    clickedTvOperationType.setOnClickListener(null);
    clickedTvOperationType = null;
    clickedIdBackPhotoQx.setOnClickListener(null);
    clickedIdBackPhotoQx = null;
    clickedIdFrontPhotoQx.setOnClickListener(null);
    clickedIdFrontPhotoQx = null;
    clickedDriverPhotoQx.setOnClickListener(null);
    clickedDriverPhotoQx = null;
    clickedDriver2PhotoQx.setOnClickListener(null);
    clickedDriver2PhotoQx = null;
    clickedOperation1PhotoQx.setOnClickListener(null);
    clickedOperation1PhotoQx = null;
    clickedOperation2PhotoQx.setOnClickListener(null);
    clickedOperation2PhotoQx = null;
  }
}
