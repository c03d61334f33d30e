/*
 * Holds the three child views of the activity_account_cancellation layout plus its LinearLayout
 * root, each found once by id in bind and exposed as a final field. inflate builds the layout from
 * its resource and delegates to bind, which either constructs the binding or throws, naming the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvAccountCancellation;

  public ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout rlTopTitle,
      @NonNull TextView tvAccountCancellation) {
    this.rootView = rootView;
    this.back = back;
    this.rlTopTitle = rlTopTitle;
    this.tvAccountCancellation = tvAccountCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked for, so inflate returns the new root itself
    // rather than the parent, and bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below with its id.
    int id;
    // The ids are checked in the order back, rl_top_title, tv_account_cancellation; a layout
    // lacking the last two reports only rl_top_title.
    missingId: {
      id = R.id.back;
      // The found view is typed by the assignment target, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of taking the missing-id path.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_cancellation;
      TextView tvAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancellation == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every argument passed to the @NonNull
      // parameters is non-null.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, back, rlTopTitle,
          tvAccountCancellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
