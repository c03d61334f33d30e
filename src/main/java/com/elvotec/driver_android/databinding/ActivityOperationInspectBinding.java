/*
 * Holds typed references to the root LinearLayout and seven views of the
 * activity_operation_inspect layout, so a screen can reach them without its own id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every id in a fixed
 * order and builds the holder only when all of them are present; otherwise it throws, naming the
 * first absent id. All fields are final and set once by the constructor, so a holder never changes
 * after bind returns.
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

public final class ActivityOperationInspectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RelativeLayout rltRecycleview;

  /**
   * Stores the arguments without checking them; only bind guarantees that each one was actually
   * found in the layout.
   */
  public ActivityOperationInspectBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull ImageView backButton, @NonNull View emptyView, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTopTitle,
      @NonNull RelativeLayout rltRecycleview) {
    this.rootView = rootView;
    this.addText = addText;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.recycleview = recycleview;
    this.refresh = refresh;
    this.rlTopTitle = rlTopTitle;
    this.rltRecycleview = rltRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not the parent;
    // passing parent still lets the root receive layout params from it.
    View root = inflater.inflate(R.layout.activity_operation_inspect, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationInspectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing id, so the constructor
    // call below is skipped.
    missingId: {
      id = R.id.add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Example: if refresh is absent but the four ids before it resolve, the break here leaves id
      // equal to R.id.refresh and no later id is checked.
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

      id = R.id.rlt_recycleview;
      RelativeLayout rltRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rltRecycleview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityOperationInspectBinding((LinearLayout) rootView, addText, backButton,
          emptyView, recycleview, refresh, rlTopTitle, rltRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
