/*
 * Binds the item_search_company layout, whose root is a CardView holding a CircleImageView
 * companyLogo, the text views companyManager and companyName, and the llAdd container. inflate
 * creates the tree and passes it to bind, which resolves the four children by id. bind then hands
 * them, with the cast root, to the constructor, and callers reach the views through the final
 * fields.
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

public final class ItemSearchCompanyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyManager;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayoutCompat llAdd;

  /**
   * Stores the given views without checks; only bind verifies that they exist before calling this.
   */
  public ItemSearchCompanyBinding(@NonNull CardView rootView,
      @NonNull CircleImageView companyLogo, @NonNull TextView companyManager,
      @NonNull TextView companyName, @NonNull LinearLayoutCompat llAdd) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyManager = companyManager;
    this.companyName = companyName;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the CardView root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the returned view as the
    // CardView root. A requested attach then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompanyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // company_logo is resolved first and must be a CircleImageView, since the assignment casts
      // it. A different view type with that id throws ClassCastException.
      id = R.id.company_logo;
      CircleImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_manager;
      TextView companyManager = ViewBindings.findChildViewById(rootView, id);
      if (companyManager == null) {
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

      // Reached only with all four children present; the root itself must be a CardView for this
      // cast.
      return new ItemSearchCompanyBinding((CardView) rootView, companyLogo, companyManager,
          companyName, llAdd);
    }
    // If only ll_add is absent, id still holds R.id.ll_add and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
