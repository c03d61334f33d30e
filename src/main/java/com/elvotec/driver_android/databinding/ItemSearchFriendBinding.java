/*
 * Binds the item_search_friend layout: a CardView root with a CircleImageView companyLogo, the
 * text views companyName and managerName, and three LinearLayoutCompat containers llAdd,
 * llCallPhone and llRight. It looks up the same company_logo, company_name and ll_add ids as the
 * search-company item, but requires three more views. inflate builds the tree, and bind resolves
 * all six children by id before the constructor stores them.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.CircleImageView;
import com.elvotec.driver_android.R;

public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llCallPhone;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final TextView managerName;

  /**
   * The constructor only assigns; it relies on bind, or any other caller, to pass non-null views
   * of the right types.
   */
  public ItemSearchFriendBinding(@NonNull CardView rootView,
      @NonNull CircleImageView companyLogo, @NonNull TextView companyName,
      @NonNull LinearLayoutCompat llAdd, @NonNull LinearLayoutCompat llCallPhone,
      @NonNull LinearLayoutCompat llRight, @NonNull TextView managerName) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.llAdd = llAdd;
    this.llCallPhone = llCallPhone;
    this.llRight = llRight;
    this.managerName = managerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free-standing and lacks layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself; the attach, if any,
    // follows through addView.
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups follow field order from company_logo to manager_name, and the first absent id is the
    // one reported.
    missingId: {
      id = R.id.company_logo;
      CircleImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      // ll_call_phone and ll_right are assigned to LinearLayoutCompat. A view of another type
      // under either id throws ClassCastException at its assignment rather than the missing-view
      // error.
      LinearLayoutCompat llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      // All six children exist at this point; the root must be a CardView or the cast throws.
      return new ItemSearchFriendBinding((CardView) rootView, companyLogo, companyName, llAdd,
          llCallPhone, llRight, managerName);
    }
    // For example, with manager_name missing but the other five present, id holds
    // R.id.manager_name and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
