/*
 * Provides typed access to the item_friend_list layout: a CardView root with call and
 * more-operation image views, a circular company logo and two name text fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up five ids in a fixed order
 * inside a labeled block, and the first failed lookup exits the block to a NullPointerException
 * naming that id. An instance is only built once all five views are found.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * An ImageView rather than a text button, so only image and click behavior apply to it.
   */
  @NonNull
  public final ImageView callPhone;

  /**
   * Typed as CircleImageView, so the layout must use that class or a subclass at company_logo.
   */
  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final ImageView moreOperation;

  public ItemFriendListBinding(@NonNull CardView rootView, @NonNull ImageView callPhone,
      @NonNull CircleImageView companyLogo, @NonNull TextView companyName,
      @NonNull TextView managerName, @NonNull ImageView moreOperation) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.managerName = managerName;
    this.moreOperation = moreOperation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach; the resulting root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the item's own root and
    // bind searches inside it.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    // With true the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // When several ids are missing, only the first one in this order (call_phone first) appears
      // in the error.
      id = R.id.call_phone;
      ImageView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.company_logo;
      CircleImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.more_operation;
      ImageView moreOperation = ViewBindings.findChildViewById(rootView, id);
      if (moreOperation == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout root to be a CardView, or
      // ClassCastException is thrown.
      return new ItemFriendListBinding((CardView) rootView, callPhone, companyLogo, companyName,
          managerName, moreOperation);
    }
    // id holds the lookup that failed, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
