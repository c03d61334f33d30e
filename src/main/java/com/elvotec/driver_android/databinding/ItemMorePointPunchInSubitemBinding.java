/*
 * Holds final references to the item_more_point_punch_in_subitem layout: a LinearLayoutCompat root
 * and fifteen named children. The children are nine TextViews, two ImageViews, two
 * LinearLayoutCompat, a RelativeLayout and a plain View. inflate builds the view tree and hands
 * its root to bind, which resolves every child by id in a fixed order and passes all fifteen to
 * the constructor. If any lookup returns null, no holder is built; a NullPointerException naming
 * the first missing id is thrown instead. Since the fields are final and set once, a holder keeps
 * pointing at the same view instances for its whole lifetime.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemMorePointPunchInSubitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnItemNav;

  @NonNull
  public final TextView btnItemPunch;

  @NonNull
  public final TextView btnItemReplacementCard;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView contactPersonPhone;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayoutCompat llPunch;

  @NonNull
  public final LinearLayoutCompat llPunchDesc;

  @NonNull
  public final TextView pointType;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView puchDesc;

  @NonNull
  public final TextView punchStatus;

  @NonNull
  public final ImageView punchTag;

  @NonNull
  public final RelativeLayout rlPunchDesc;

  /**
   * Typed only as View, so widget-specific methods are not available on this reference without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the call in bind. Most parameters share the TextView type, so a
   * swapped pair would still compile and silently bind the wrong views.
   */
  public ItemMorePointPunchInSubitemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnItemNav, @NonNull TextView btnItemPunch,
      @NonNull TextView btnItemReplacementCard, @NonNull TextView contactPerson,
      @NonNull TextView contactPersonPhone, @NonNull ImageView ivTag,
      @NonNull LinearLayoutCompat llPunch, @NonNull LinearLayoutCompat llPunchDesc,
      @NonNull TextView pointType, @NonNull TextView projectName, @NonNull TextView puchDesc,
      @NonNull TextView punchStatus, @NonNull ImageView punchTag,
      @NonNull RelativeLayout rlPunchDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnItemNav = btnItemNav;
    this.btnItemPunch = btnItemPunch;
    this.btnItemReplacementCard = btnItemReplacementCard;
    this.contactPerson = contactPerson;
    this.contactPersonPhone = contactPersonPhone;
    this.ivTag = ivTag;
    this.llPunch = llPunch;
    this.llPunchDesc = llPunchDesc;
    this.pointType = pointType;
    this.projectName = projectName;
    this.puchDesc = puchDesc;
    this.punchStatus = punchStatus;
    this.punchTag = punchTag;
    this.rlPunchDesc = rlPunchDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePointPunchInSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no container layout params and leave it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePointPunchInSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent. Attaching is done by hand below, and bind always receives the right view.
    View root = inflater.inflate(R.layout.item_more_point_punch_in_subitem, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePointPunchInSubitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. When several ids are absent, the
      // message names whichever is checked first, so btn_item_nav is reported before any later id.
      id = R.id.btn_item_nav;
      TextView btnItemNav = ViewBindings.findChildViewById(rootView, id);
      if (btnItemNav == null) {
        break missingId;
      }

      id = R.id.btn_item_punch;
      TextView btnItemPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPunch == null) {
        break missingId;
      }

      id = R.id.btn_item_replacement_card;
      TextView btnItemReplacementCard = ViewBindings.findChildViewById(rootView, id);
      if (btnItemReplacementCard == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.contact_person_phone;
      TextView contactPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonPhone == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_punch;
      LinearLayoutCompat llPunch = ViewBindings.findChildViewById(rootView, id);
      if (llPunch == null) {
        break missingId;
      }

      id = R.id.ll_punch_desc;
      LinearLayoutCompat llPunchDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPunchDesc == null) {
        break missingId;
      }

      id = R.id.point_type;
      TextView pointType = ViewBindings.findChildViewById(rootView, id);
      if (pointType == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.puch_desc;
      TextView puchDesc = ViewBindings.findChildViewById(rootView, id);
      if (puchDesc == null) {
        break missingId;
      }

      id = R.id.punch_status;
      TextView punchStatus = ViewBindings.findChildViewById(rootView, id);
      if (punchStatus == null) {
        break missingId;
      }

      id = R.id.punch_tag;
      ImageView punchTag = ViewBindings.findChildViewById(rootView, id);
      if (punchTag == null) {
        break missingId;
      }

      id = R.id.rl_punch_desc;
      RelativeLayout rlPunchDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlPunchDesc == null) {
        break missingId;
      }

      // viewLine is checked last, so its id is reported only when all fourteen earlier lookups
      // succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemMorePointPunchInSubitemBinding((LinearLayoutCompat) rootView, btnItemNav,
          btnItemPunch, btnItemReplacementCard, contactPerson, contactPersonPhone, ivTag, llPunch,
          llPunchDesc, pointType, projectName, puchDesc, punchStatus, punchTag, rlPunchDesc,
          viewLine);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
