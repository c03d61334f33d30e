/*
 * Binds activity_search_join_company, a LinearLayout root with the same set of views as the friend
 * search screen: back, clear and search buttons, the phone input, the invitation entry, a content
 * frame, and the result list inside its refresh layout. inflate builds the tree from the layout
 * and hands its root to bind. bind resolves eight views by id in a fixed order. It returns the
 * binding only when all eight are present and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search_join_company: the phone search bar with its clear and search
 * buttons, the entry to company invitations, and the result list in its refresh layout.
 * extraLayout is the area the load states cover.
 */
public final class ActivitySearchJoinCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The view with id clear.
   */
  @NonNull
  public final ImageView clearButton;

  /**
   * The view with id fl_content.
   */
  @NonNull
  public final FrameLayout extraLayout;

  /**
   * The view with id ll_new_join.
   */
  @NonNull
  public final LinearLayoutCompat newJoinLayout;

  /**
   * The view with id input_phone.
   */
  @NonNull
  public final EditText phoneInput;

  /**
   * The view with id recycleview.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view with id btn_search.
   */
  @NonNull
  public final TextView searchButton;

  public ActivitySearchJoinCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView clearButton,
      @NonNull FrameLayout extraLayout, @NonNull LinearLayoutCompat newJoinLayout,
      @NonNull EditText phoneInput, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.extraLayout = extraLayout;
    this.newJoinLayout = newJoinLayout;
    this.phoneInput = phoneInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; a
    // caller that attaches the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search_join_company, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJoinCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null the break leaves id
      // naming the view that was missing.
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.ll_new_join;
      LinearLayoutCompat newJoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (newJoinLayout == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // btn_search is the last of the eight lookups; reaching the return means every view was
      // found.
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySearchJoinCompanyBinding((LinearLayout) rootView, backButton, clearButton,
          extraLayout, newJoinLayout, phoneInput, recyclerView, refreshLayout, searchButton);
    }
    // getResourceName gives the full name, for example com.elvotec.driver_android:id/refresh,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
