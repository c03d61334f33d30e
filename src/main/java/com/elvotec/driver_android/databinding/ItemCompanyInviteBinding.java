/*
 * Holds typed references to the views of the item_company_invite layout: a CardView root with join
 * and refuse text buttons, a circular logo and two text fields. Both inflate overloads end in
 * bind, and bind can also be called on a view that is already inflated. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * every instance it returns has all fields set.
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

public final class ItemCompanyInviteBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from the view whose id is btn_jion, so the layout must keep that exact id spelling for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyTips;

  public ItemCompanyInviteBinding(@NonNull CardView rootView, @NonNull TextView btnJoin,
      @NonNull TextView btnRefuse, @NonNull CircleImageView companyLogo,
      @NonNull TextView companyName, @NonNull TextView companyTips) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnRefuse = btnRefuse;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyTips = companyTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build layout params for the root, but attaching is left to
    // the step below; attaching here would make inflate return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_company_invite, parent, false);
    // Callers passing true must also supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_jion;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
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

      id = R.id.company_tips;
      TextView companyTips = ViewBindings.findChildViewById(rootView, id);
      if (companyTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type raises
      // ClassCastException here rather than a missing-id error.
      return new ItemCompanyInviteBinding((CardView) rootView, btnJoin, btnRefuse, companyLogo,
          companyName, companyTips);
    }
    // This is reached only through a break, with id still holding the lookup that failed;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
