/*
 * Binds the activity_once_punch_in layout to typed references for a screen with a map, project and
 * contact details, punch status and description, and bottom buttons. Callers go through an inflate
 * overload or call bind directly on an inflated root. bind finds twenty-seven required children in
 * a fixed order and throws for the first one that is absent. Otherwise it passes them, with the
 * root, to a constructor that renames many of them: a constructor parameter named after a resource
 * id lands in a field with a different name, so the mapping below is what ties fields to ids.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.MapRelativelayout;
import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityOncePunchInBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayoutCompat, so the layout's top element must be
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  /**
   * Holds the view with id btn_nav. The constructor receives it as btnNav.
   */
  @NonNull
  public final TextView navButton;

  /**
   * Holds the view with id btn_punch, received as btnPunch.
   */
  @NonNull
  public final TextView punchButton;

  /**
   * Holds the view with id btn_replacement_card, received as btnReplacementCard.
   */
  @NonNull
  public final TextView replacementCardButton;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView contactPerson;

  /**
   * Holds the view with id contact_person_phone, received as contactPersonPhone.
   */
  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final ImageView ivTag;

  /**
   * Holds the view with id ll_base_content.
   */
  @NonNull
  public final LinearLayoutCompat baseContent;

  /**
   * Holds the view with id ll_bottom, received as llBottom.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * Holds the view with id ll_content, received as llContent.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat llPojectInfo;

  /**
   * Holds the view with id ll_punch, received as llPunch.
   */
  @NonNull
  public final LinearLayoutCompat punchLayout;

  /**
   * Holds the view with id ll_punch_desc, received as llPunchDesc.
   */
  @NonNull
  public final LinearLayoutCompat punchDescLayout;

  /**
   * Holds the view with id mapview. The field is spelled mapView, while the parameter and the id
   * are spelled mapview.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Holds the view with id nsv_content.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView pointTag;

  /**
   * Holds the view with id project_name, received as projectName.
   */
  @NonNull
  public final TextView projectNameText;

  /**
   * Holds the view with id puch_desc, received as punchDesc.
   */
  @NonNull
  public final TextView punchDescText;

  /**
   * Holds the view with id punch_status, received as punchStatus.
   */
  @NonNull
  public final TextView punchStatusText;

  @NonNull
  public final ImageView punchTag;

  /**
   * Holds the view with id rl_punch_desc, received as rlPunchDesc.
   */
  @NonNull
  public final RelativeLayout punchDescBar;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Holds the view with id rl_top_view. bind assigns it to a MapRelativelayout variable, so a view
   * of another class with that id fails with ClassCastException.
   */
  @NonNull
  public final MapRelativelayout topMapLayout;

  @NonNull
  public final TextView startDate;

  /**
   * The parameter order matches the argument order in bind. Because many arguments share the
   * TextView or LinearLayoutCompat type, swapping two of them still compiles but binds the wrong
   * views, so keep both lists in step.
   */
  public ActivityOncePunchInBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull TextView btnNav, @NonNull TextView btnPunch,
      @NonNull TextView btnReplacementCard, @NonNull TextView carNum,
      @NonNull TextView contactPerson, @NonNull TextView contactPersonPhone,
      @NonNull ImageView ivTag, @NonNull LinearLayoutCompat baseContent,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llPojectInfo, @NonNull LinearLayoutCompat llPunch,
      @NonNull LinearLayoutCompat llPunchDesc, @NonNull MapView mapview,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView orderType,
      @NonNull TextView pointTag, @NonNull TextView projectName, @NonNull TextView punchDesc,
      @NonNull TextView punchStatus, @NonNull ImageView punchTag,
      @NonNull RelativeLayout rlPunchDesc, @NonNull RelativeLayout topTitleLayout,
      @NonNull MapRelativelayout topMapLayout, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.navButton = btnNav;
    this.punchButton = btnPunch;
    this.replacementCardButton = btnReplacementCard;
    this.carNum = carNum;
    this.contactPerson = contactPerson;
    this.contactPhoneText = contactPersonPhone;
    this.ivTag = ivTag;
    this.baseContent = baseContent;
    this.bottomLayout = llBottom;
    this.contentLayout = llContent;
    this.llPojectInfo = llPojectInfo;
    this.punchLayout = llPunch;
    this.punchDescLayout = llPunchDesc;
    this.mapView = mapview;
    this.contentScrollView = contentScrollView;
    this.orderType = orderType;
    this.pointTag = pointTag;
    this.projectNameText = projectName;
    this.punchDescText = punchDesc;
    this.punchStatusText = punchStatus;
    this.punchTag = punchTag;
    this.punchDescBar = rlPunchDesc;
    this.topTitleLayout = topTitleLayout;
    this.topMapLayout = topMapLayout;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOncePunchInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOncePunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_once_punch_in, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOncePunchInBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. A break leaves it on the view that was not found.
    int id;
    // The checks run in the order of the constructor arguments. If, for example, both btn_punch
    // and start_date were absent, only btn_punch would be reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      TextView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btn_punch;
      TextView btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.btn_replacement_card;
      TextView btnReplacementCard = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementCard == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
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

      id = R.id.ll_base_content;
      LinearLayoutCompat baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_poject_info;
      LinearLayoutCompat llPojectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPojectInfo == null) {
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

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.point_tag;
      TextView pointTag = ViewBindings.findChildViewById(rootView, id);
      if (pointTag == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // The id here is spelled puch_desc, unlike the punchDesc name used in this class.
      id = R.id.puch_desc;
      TextView punchDesc = ViewBindings.findChildViewById(rootView, id);
      if (punchDesc == null) {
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

      id = R.id.rl_top_title;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      MapRelativelayout topMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMapLayout == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivityOncePunchInBinding((LinearLayoutCompat) rootView, add, back, btnNav,
          btnPunch, btnReplacementCard, carNum, contactPerson, contactPersonPhone, ivTag,
          baseContent, llBottom, llContent, llPojectInfo, llPunch, llPunchDesc, mapview,
          contentScrollView, orderType, pointTag, projectName, punchDesc, punchStatus, punchTag,
          rlPunchDesc, topTitleLayout, topMapLayout, startDate);
    }
    // For example, a missing iv_tag leaves id at R.id.iv_tag, so the exception text names that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
