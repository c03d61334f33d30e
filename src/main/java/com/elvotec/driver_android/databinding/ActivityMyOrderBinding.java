/*
 * Binds the activity_my_order layout to typed references for a list screen: a refresh container, a
 * RecyclerView, an empty-state layout and a title bar. Both inflate overloads lead to bind, which
 * finds six required children in a fixed order. It throws on the first one it cannot find, and
 * otherwise builds the holder whose getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's top element must be that type
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  /**
   * Holds the view with id recycleview.
   */
  @NonNull
  public final RecyclerView orderRecycler;

  /**
   * Holds the view with id refresh, of the SmartRefreshLayout class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Holds the view with id rlt_empty.
   */
  @NonNull
  public final RelativeLayout rltEmpty;

  public ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull RecyclerView orderRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout topTitleLayout,
      @NonNull RelativeLayout rltEmpty) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.topTitleLayout = topTitleLayout;
    this.rltEmpty = rltEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens just below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error after the block can name it.
    int id;
    // Each null result breaks out early. The order of lookups decides which id is reported when
    // more than one is missing.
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

      id = R.id.recycleview;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.rlt_empty;
      RelativeLayout rltEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rltEmpty == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, add, back, orderRecycler,
          refreshLayout, topTitleLayout, rltEmpty);
    }
    // For example, a missing refresh view leaves id at R.id.refresh, and the NullPointerException
    // text names that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
