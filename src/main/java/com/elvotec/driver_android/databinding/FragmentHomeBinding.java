/*
 * Binds the views of the fragment_home layout: an app bar with a collapsing toolbar, a
 * SmartRefreshLayout, two RecyclerViews, and several LinearLayout groups and text views. Both
 * inflate overloads feed their root to bind. bind resolves 21 required children one by one in a
 * fixed order, and the constructor receives them in that same order. Several fields are named
 * differently from their layout IDs, so the bind steps are the reference for which ID fills which
 * field. A lookup that returns null aborts the whole bind, and no partial binding is ever
 * returned.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root field is a LinearLayout; all other fields are descendants found by ID below it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the ID bt_car_company.
   */
  @NonNull
  public final Button carCompanyButton;

  /**
   * Typed with CircleImageView from the com.brivozo library, so the layout must declare that exact
   * class under civ_new_message.
   */
  @NonNull
  public final CircleImageView civNewMessage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Two separate RecyclerViews live in this layout: this one comes from current_recycleview, while
   * recycleview below comes from the ID recycleview.
   */
  @NonNull
  public final RecyclerView currentRecycleview;

  /**
   * Filled from iv_empty.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout lineEmpty;

  @NonNull
  public final LinearLayout linePending;

  @NonNull
  public final LinearLayout lineVerify;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The refresh container type comes from the com.scwang SmartRefreshLayout library, not from
   * androidx.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rltMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * addCarText, emptyHintText and joinCompanyText come from tv_add_car, tv_empty_hint and
   * tv_join_company; the other tv fields keep their ID names.
   */
  @NonNull
  public final TextView addCarText;

  @NonNull
  public final TextView tvCarHint;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final TextView joinCompanyText;

  @NonNull
  public final TextView tvPendingNum;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyHint;

  @NonNull
  public final TextView tvVerifyHintTitle;

  /**
   * The parameter order matches the bind call, not the alphabetical order of the IDs. Reordering
   * the parameters means updating bind's constructor call too, or views of the same type could be
   * swapped without a compile error.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button carCompanyButton, @NonNull CircleImageView civNewMessage,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView currentRecycleview, @NonNull ImageView emptyImage,
      @NonNull LinearLayout lineEmpty, @NonNull LinearLayout linePending,
      @NonNull LinearLayout lineVerify, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rltMessage,
      @NonNull Toolbar toolbar, @NonNull TextView addCarText, @NonNull TextView tvCarHint,
      @NonNull TextView emptyHintText, @NonNull TextView joinCompanyText,
      @NonNull TextView tvPendingNum, @NonNull TextView tvVerify, @NonNull TextView tvVerifyHint,
      @NonNull TextView tvVerifyHintTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.carCompanyButton = carCompanyButton;
    this.civNewMessage = civNewMessage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.currentRecycleview = currentRecycleview;
    this.emptyImage = emptyImage;
    this.lineEmpty = lineEmpty;
    this.linePending = linePending;
    this.lineVerify = lineVerify;
    this.recycleview = recycleview;
    this.refresh = refresh;
    this.rltMessage = rltMessage;
    this.toolbar = toolbar;
    this.addCarText = addCarText;
    this.tvCarHint = tvCarHint;
    this.emptyHintText = emptyHintText;
    this.joinCompanyText = joinCompanyText;
    this.tvPendingNum = tvPendingNum;
    this.tvVerify = tvVerify;
    this.tvVerifyHint = tvVerifyHint;
    this.tvVerifyHintTitle = tvVerifyHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so there is no attach and no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to inflate because it would then return parent instead of the
    // LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the ID just looked up.
    // With 21 lookups, a layout missing several views reports only the earliest one in this order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Looked up by bt_car_company but stored as carCompanyButton; the layout must declare a
      // Button or a subclass of it.
      id = R.id.bt_car_company;
      Button carCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (carCompanyButton == null) {
        break missingId;
      }

      id = R.id.civ_new_message;
      CircleImageView civNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (civNewMessage == null) {
        break missingId;
      }

      // The collapsing toolbar, the app bar and the toolbar are each required separately, even
      // though they are found through the same root search.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.current_recycleview;
      RecyclerView currentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (currentRecycleview == null) {
        break missingId;
      }

      // iv_empty fills emptyImage.
      id = R.id.iv_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.line_empty;
      LinearLayout lineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lineEmpty == null) {
        break missingId;
      }

      id = R.id.line_pending;
      LinearLayout linePending = ViewBindings.findChildViewById(rootView, id);
      if (linePending == null) {
        break missingId;
      }

      id = R.id.line_verify;
      LinearLayout lineVerify = ViewBindings.findChildViewById(rootView, id);
      if (lineVerify == null) {
        break missingId;
      }

      // This is the second list view. Mixing up recycleview and current_recycleview would compile
      // but bind the wrong list.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The refresh layout has no special handling; it is required like every other view.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlt_message;
      RelativeLayout rltMessage = ViewBindings.findChildViewById(rootView, id);
      if (rltMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_add_car fills addCarText.
      id = R.id.tv_add_car;
      TextView addCarText = ViewBindings.findChildViewById(rootView, id);
      if (addCarText == null) {
        break missingId;
      }

      id = R.id.tv_car_hint;
      TextView tvCarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarHint == null) {
        break missingId;
      }

      // tv_empty_hint fills emptyHintText.
      id = R.id.tv_empty_hint;
      TextView emptyHintText = ViewBindings.findChildViewById(rootView, id);
      if (emptyHintText == null) {
        break missingId;
      }

      // tv_join_company fills joinCompanyText.
      id = R.id.tv_join_company;
      TextView joinCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (joinCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_pending_num;
      TextView tvPendingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingNum == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_hint;
      TextView tvVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyHint == null) {
        break missingId;
      }

      id = R.id.tv_verify_hint_title;
      TextView tvVerifyHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyHintTitle == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups are non-null. The cast needs the fragment_home
      // root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, carCompanyButton, civNewMessage,
          collapsingToolbarLayout, currentRecycleview, emptyImage, lineEmpty, linePending, lineVerify,
          recycleview, refresh, rltMessage, toolbar, addCarText, tvCarHint, emptyHintText, joinCompanyText,
          tvPendingNum, tvVerify, tvVerifyHint, tvVerifyHintTitle);
    }
    // Runs only after a break. For example, if tv_pending_num is absent, id is
    // R.id.tv_pending_num, and the message ends with its entry name after id/.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
