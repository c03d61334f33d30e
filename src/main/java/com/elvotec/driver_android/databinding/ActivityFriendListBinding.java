/*
 * Binds the activity_friend_list layout into final view fields, including a llNewJoin container
 * alongside the refresh and list views. The inflate overloads inflate the layout and defer to
 * bind. bind looks up each id under the root and either constructs the binding or throws, naming
 * the first missing id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  /**
   * Declared third, ahead of frameContainer, and bind checks ll_new_join in that same position, so
   * it is reported before frame_container when both are absent.
   */
  @NonNull
  public final LinearLayoutCompat llNewJoin;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopTitle;

  public ActivityFriendListBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull LinearLayoutCompat llNewJoin,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTopTitle) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.llNewJoin = llNewJoin;
    this.frameContainer = frameContainer;
    this.recycleview = recycleview;
    this.refresh = refresh;
    this.rlTopTitle = rlTopTitle;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed concretely.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root by hand when asked; parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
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

      // The lookup order fixes which missing id is reported: with ll_new_join and refresh both
      // absent, id stops at R.id.ll_new_join.
      id = R.id.ll_new_join;
      LinearLayoutCompat llNewJoin = ViewBindings.findChildViewById(rootView, id);
      if (llNewJoin == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityFriendListBinding((LinearLayout) rootView, add, back, llNewJoin,
          frameContainer, recycleview, refresh, rlTopTitle);
    }
    // Reached only through a break, with id still holding the first id not found under rootView;
    // the exception message appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
