/*
 * Holds references to the views of the item_friend_message layout: a CardView root with refuse and
 * sure text buttons, a circular company logo and two text fields. Both inflate overloads inflate
 * the layout and call bind, and bind also accepts an already inflated root. bind checks five ids
 * in sequence and throws a NullPointerException naming the first missing one, so returned bindings
 * never contain nulls.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

public final class ItemFriendMessageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * btnRefuse and btnSure are both TextView instances acting as buttons; click listeners must be
   * attached by the caller through these references.
   */
  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnSure;

  /**
   * The lookup assigns to CircleImageView, so a different view class at company_logo causes
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView friendTips;

  public ItemFriendMessageBinding(@NonNull CardView rootView, @NonNull TextView btnRefuse,
      @NonNull TextView btnSure, @NonNull CircleImageView companyLogo,
      @NonNull TextView companyName, @NonNull TextView friendTips) {
    this.rootView = rootView;
    this.btnRefuse = btnRefuse;
    this.btnSure = btnSure;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.friendTips = friendTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is deferred so the returned view
    // is the item root passed to bind.
    View root = inflater.inflate(R.layout.item_friend_message, parent, false);
    // Callers asking to attach must pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The five ids are checked in this order, and only the earliest missing one is reported.
      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      id = R.id.friend_tips;
      TextView friendTips = ViewBindings.findChildViewById(rootView, id);
      if (friendTips == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to CardView, which the layout's root must be.
      return new ItemFriendMessageBinding((CardView) rootView, btnRefuse, btnSure, companyLogo,
          companyName, friendTips);
    }
    // id is left at the failed lookup, so the message names exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
