/*
 * Gives typed access to the views of the item_car_list layout: a LinearLayout root holding a
 * CardView, two images, five TextView fields named as buttons, and several text rows with their
 * containers. Callers either inflate the layout, which passes the new root to bind, or call bind
 * on a root they already have. bind runs twenty lookups in a fixed order and stops at the first
 * one that returns null, reporting its resource name in a NullPointerException. When all succeed,
 * it passes them to the constructor, which keeps them in public final fields.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the element with ID btn_car_info must be a TextView or a subclass of
   * it. The four fields that follow follow the same rule for their own IDs.
   */
  @NonNull
  public final TextView carInfoButton;

  @NonNull
  public final TextView causeButton;

  @NonNull
  public final TextView dataButton;

  @NonNull
  public final TextView stateButton;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView carInfoTag;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView carStateIcon;

  /**
   * Bound from the ID linearLayout; the field name differs from the ID, so searching the layout
   * for contentLayout finds nothing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout jobAddressLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout projectNameLayout;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView jobAddressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View paddingView;

  /**
   * Takes twenty-one parameters in the same order as the fields and stores each one as given. It
   * is the only place these fields are set.
   */
  public ItemCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView carInfoButton,
      @NonNull TextView causeButton, @NonNull TextView dataButton, @NonNull TextView stateButton,
      @NonNull TextView updateButton, @NonNull TextView carInfoTag, @NonNull TextView carTypeText,
      @NonNull CardView cardView, @NonNull ImageView carImage, @NonNull ImageView carStateIcon,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout jobAddressLayout,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout projectNameLayout,
      @NonNull TextView carNumberText, @NonNull TextView jobAddressText, @NonNull TextView nameText,
      @NonNull TextView projectNameText, @NonNull View lineView, @NonNull View paddingView) {
    this.rootView = rootView;
    this.carInfoButton = carInfoButton;
    this.causeButton = causeButton;
    this.dataButton = dataButton;
    this.stateButton = stateButton;
    this.updateButton = updateButton;
    this.carInfoTag = carInfoTag;
    this.carTypeText = carTypeText;
    this.cardView = cardView;
    this.carImage = carImage;
    this.carStateIcon = carStateIcon;
    this.contentLayout = contentLayout;
    this.jobAddressLayout = jobAddressLayout;
    this.nameLayout = nameLayout;
    this.projectNameLayout = projectNameLayout;
    this.carNumberText = carNumberText;
    this.jobAddressText = jobAddressText;
    this.nameText = nameText;
    this.projectNameText = projectNameText;
    this.lineView = lineView;
    this.paddingView = paddingView;
  }

  /**
   * Returns the LinearLayout passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes cannot become layout parameters. The
   * three-argument form, given the target container, keeps them.
   */
  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the item's own LinearLayout root, with
    // layout parameters built for that parent's type.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty lookups on every call, so keeping and reusing the returned binding avoids
   * repeating the searches for the same root.
   */
  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Each failed lookup leaves the block with id still set to the ID that was not found. For
    // example, with btn_car_info through car_typr present and cardView absent, the eighth lookup
    // breaks and id is R.id.cardView when the message is built.
    missingId: {
      id = R.id.btn_car_info;
      TextView carInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoButton == null) {
        break missingId;
      }

      id = R.id.btn_cause;
      TextView causeButton = ViewBindings.findChildViewById(rootView, id);
      if (causeButton == null) {
        break missingId;
      }

      id = R.id.btn_data;
      TextView dataButton = ViewBindings.findChildViewById(rootView, id);
      if (dataButton == null) {
        break missingId;
      }

      id = R.id.btn_state;
      TextView stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.car_info_tag;
      TextView carInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTag == null) {
        break missingId;
      }

      id = R.id.car_typr;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.cardView;
      // CardView here is the androidx.cardview class, so the layout must use that class or a
      // subclass for this ID, or the assignment throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.iv_car_state;
      ImageView carStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (carStateIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_job_address;
      LinearLayout jobAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout projectNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView jobAddressText = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // Argument order matters: many neighbouring parameters are TextView, so swapping two would
      // still compile but place views in the wrong fields.
      return new ItemCarListBinding((LinearLayout) rootView, carInfoButton, causeButton, dataButton,
          stateButton, updateButton, carInfoTag, carTypeText, cardView, carImage, carStateIcon,
          contentLayout, jobAddressLayout, nameLayout, projectNameLayout, carNumberText,
          jobAddressText, nameText, projectNameText, lineView, paddingView);
    }
    // Runs only after a break, so id is the first ID in lookup order that could not be found.
    // Views listed after it were never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so the exception text identifies
    // exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
