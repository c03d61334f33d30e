/*
 * Holds final references to the views of the item_more_point_punch_in_list layout: a CardView
 * root, a RecyclerView and a TextView. Both inflate overloads end in bind. bind looks up each
 * child by id and either builds the holder or throws, so a holder never exists with a null view.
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

public final class ItemMorePointPunchInListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView recycleviewItem;

  @NonNull
  public final TextView tips;

  public ItemMorePointPunchInListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recycleviewItem, @NonNull TextView tips) {
    this.rootView = rootView;
    this.recycleviewItem = recycleviewItem;
    this.tips = tips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePointPunchInListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePointPunchInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so its layout params apply
    // to the root, and this keeps the returned view the layout root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_more_point_punch_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePointPunchInListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleview_item;
      RecyclerView recycleviewItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewItem == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemMorePointPunchInListBinding((CardView) rootView, recycleviewItem, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
