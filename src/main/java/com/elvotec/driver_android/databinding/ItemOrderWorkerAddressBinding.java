/*
 * Binds the item_order_worker_address layout, whose root is a LinearLayoutCompat holding two text
 * views, address and addressText. Either inflate overload routes the new view through bind, which
 * resolves both children and builds the holder. bind can also be called on a view that was
 * inflated elsewhere.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemOrderWorkerAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  public ItemOrderWorkerAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView address, @NonNull TextView addressText) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWorkerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must size and place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWorkerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself. When an attach is
    // asked for, it happens through addView.
    View root = inflater.inflate(R.layout.item_order_worker_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWorkerAddressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // address is checked before address_text, so when both are absent the error names address.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs last, so any other root type throws ClassCastException
      // even when both children exist.
      return new ItemOrderWorkerAddressBinding((LinearLayoutCompat) rootView, address,
          addressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
