/*
 * Holds the views of the item_relevance_car_list layout: a LinearLayout root with a check box and
 * the text views tvCarCode, tvCarType and tvSign. Each inflate overload hands its new view to
 * bind, which finds the four children by id and builds the holder. Because the fields are final, a
 * holder stays tied to the view tree it was built from.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemRelevanceCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvSign;

  public ItemRelevanceCarListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCarCode, @NonNull TextView tvCarType, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCarCode = tvCarCode;
    this.tvCarType = tvCarType;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelevanceCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelevanceCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root. Attaching, if requested, is done
    // by the addView below, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_relevance_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelevanceCarListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The check box is looked up first, then tv_car_code, tv_car_type and tv_sign. A missing
    // checkbox is reported even if the text views are also absent.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_car_code;
      TextView tvCarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemRelevanceCarListBinding((LinearLayout) rootView, checkbox, tvCarCode,
          tvCarType, tvSign);
    }
    // getResourceName resolves the stored id, for example R.id.tv_sign, to its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
