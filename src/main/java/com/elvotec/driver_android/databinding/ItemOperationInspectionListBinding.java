/*
 * Wraps the item_operation_inspection_list layout: a CardView root with three TextViews and a
 * RecyclerView, ninePicture. bind resolves the four children in the order content, date_time,
 * nine_picture, result and throws on the first missing one, so a built holder has all four.
 * Nothing in this class sets texts or gives ninePicture an adapter or layout manager. It only
 * finds and keeps the views.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemOperationInspectionListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  /**
   * The reference is held as is; it has no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView ninePicture;

  @NonNull
  public final TextView result;

  public ItemOperationInspectionListBinding(@NonNull CardView rootView,
      @NonNull TextView content, @NonNull TextView dateTime, @NonNull RecyclerView ninePicture,
      @NonNull TextView result) {
    this.rootView = rootView;
    this.content = content;
    this.dateTime = dateTime;
    this.ninePicture = ninePicture;
    this.result = result;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_operation_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationInspectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The id nine_picture is bound to the field ninePicture.
      id = R.id.nine_picture;
      RecyclerView ninePicture = ViewBindings.findChildViewById(rootView, id);
      if (ninePicture == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, or it throws ClassCastException.
      return new ItemOperationInspectionListBinding((CardView) rootView, content, dateTime,
          ninePicture, result);
    }
    // Reached only after a break, with id holding the resource id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
