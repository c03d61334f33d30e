/*
 * Binds the activity_pending layout, exposing its root LinearLayout and twelve views: an
 * ImageView, a RelativeLayout, three CardViews, three LinearLayouts, three TextViews and a plain
 * View. Both inflate overloads end in bind, which resolves the ids in a fixed order. It stops at
 * the first missing id and throws a NullPointerException naming it; the holder is built only once
 * every id has been found. Fields are final, so one holder keeps the same views for its lifetime.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityPendingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cvChangeCost;

  @NonNull
  public final CardView cvNewFriend;

  @NonNull
  public final CardView cvNewInvite;

  @NonNull
  public final LinearLayout lineNewInvite;

  @NonNull
  public final LinearLayout linePendingChangeCost;

  @NonNull
  public final LinearLayout linePendingNewFriend;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvChangeCostNum;

  @NonNull
  public final TextView tvNewFriendNum;

  @NonNull
  public final TextView tvNewInviteNum;

  /**
   * Assigns each argument to the field of the same name without checks; bind is the caller that
   * has already verified every view exists.
   */
  public ActivityPendingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull CardView cvChangeCost, @NonNull CardView cvNewFriend, @NonNull CardView cvNewInvite,
      @NonNull LinearLayout lineNewInvite, @NonNull LinearLayout linePendingChangeCost,
      @NonNull LinearLayout linePendingNewFriend, @NonNull View lineView,
      @NonNull RelativeLayout rlTopTitle, @NonNull TextView tvChangeCostNum,
      @NonNull TextView tvNewFriendNum, @NonNull TextView tvNewInviteNum) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cvChangeCost = cvChangeCost;
    this.cvNewFriend = cvNewFriend;
    this.cvNewInvite = cvNewInvite;
    this.lineNewInvite = lineNewInvite;
    this.linePendingChangeCost = linePendingChangeCost;
    this.linePendingNewFriend = linePendingNewFriend;
    this.lineView = lineView;
    this.rlTopTitle = rlTopTitle;
    this.tvChangeCostNum = tvChangeCostNum;
    this.tvNewFriendNum = tvNewFriendNum;
    this.tvNewInviteNum = tvNewInviteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach; the returned view is
    // therefore the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_pending, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id at the first id that
    // could not be found.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cv_change_cost;
      CardView cvChangeCost = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeCost == null) {
        break missingId;
      }

      id = R.id.cv_new_friend;
      CardView cvNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvNewFriend == null) {
        break missingId;
      }

      id = R.id.cv_new_invite;
      CardView cvNewInvite = ViewBindings.findChildViewById(rootView, id);
      if (cvNewInvite == null) {
        break missingId;
      }

      id = R.id.line_new_invite;
      LinearLayout lineNewInvite = ViewBindings.findChildViewById(rootView, id);
      if (lineNewInvite == null) {
        break missingId;
      }

      // Example: if every id up to line_new_invite resolves but line_pending_change_cost does not,
      // the break that follows leaves id at line_pending_change_cost and the remaining six lookups
      // never run.
      id = R.id.line_pending_change_cost;
      LinearLayout linePendingChangeCost = ViewBindings.findChildViewById(rootView, id);
      if (linePendingChangeCost == null) {
        break missingId;
      }

      id = R.id.line_pending_new_friend;
      LinearLayout linePendingNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (linePendingNewFriend == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_cost_num;
      TextView tvChangeCostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCostNum == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_num;
      TextView tvNewFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_new_invite_num;
      TextView tvNewInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInviteNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPendingBinding((LinearLayout) rootView, backButton, cvChangeCost,
          cvNewFriend, cvNewInvite, lineNewInvite, linePendingChangeCost, linePendingNewFriend,
          lineView, rlTopTitle, tvChangeCostNum, tvNewFriendNum, tvNewInviteNum);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
