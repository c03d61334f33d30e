/*
 * Binds the nine child views of the add-members layout, whose root is a RelativeLayout, into final
 * fields. inflate builds the tree from R.layout.activity_add_members and passes its root to bind.
 * bind finds each child by ID in a fixed order, stops with a NullPointerException naming the first
 * ID it cannot find, and otherwise constructs the binding.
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

public final class ActivityAddMembersBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the top element of the layout must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView content;

  @NonNull
  public final LinearLayoutCompat llBottomCode;

  /**
   * This view is looked up by its own ID, ll_bottom_code1, apart from llBottomCode; the layout
   * must contain both, or bind fails.
   */
  @NonNull
  public final LinearLayoutCompat llBottomCode1;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Assigns the views without any checks; only bind ensures that none of them is null.
   */
  public ActivityAddMembersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnBottom, @NonNull ImageView code, @NonNull ImageView content,
      @NonNull LinearLayoutCompat llBottomCode, @NonNull LinearLayoutCompat llBottomCode1,
      @NonNull LinearLayoutCompat llContent, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlTopTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnBottom = btnBottom;
    this.code = code;
    this.content = content;
    this.llBottomCode = llBottomCode;
    this.llBottomCode1 = llBottomCode1;
    this.llContent = llContent;
    this.rlCode = rlCode;
    this.rlTopTitle = rlTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null and nothing is attached, the inflater cannot apply the root
    // element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_members, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMembersBinding bind(@NonNull View rootView) {
    // Look up every required child view; stop at the first missing one and report its ID.
    int id;
    // Each lookup sets id before it runs, so a failed check leaves id naming the missing view; for
    // example, without rl_code in the layout, id is R.id.rl_code at the break and rl_top_title is
    // never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_bottom_code;
      LinearLayoutCompat llBottomCode = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom_code1;
      LinearLayoutCompat llBottomCode1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCode1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the RelativeLayout cast throws
      // ClassCastException for a root of any other class.
      return new ActivityAddMembersBinding((RelativeLayout) rootView, back, btnBottom, code, content,
          llBottomCode, llBottomCode1, llContent, rlCode, rlTopTitle);
    }
    // Converts the numeric ID into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
