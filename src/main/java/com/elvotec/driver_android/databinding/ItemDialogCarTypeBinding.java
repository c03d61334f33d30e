/*
 * Wraps the item_dialog_car_type layout, a LinearLayoutCompat root holding a title text and a
 * FlexboxLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the two children in order and throws a NullPointerException naming the first missing
 * id, so a returned binding never holds a null view.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvotec.driver_android.R;

public final class ItemDialogCarTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up under the id fle_content; renaming that id in the layout breaks bind at runtime, not
   * at build time.
   */
  @NonNull
  public final FlexboxLayout flexContent;

  @NonNull
  public final TextView titleName;

  public ItemDialogCarTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FlexboxLayout flexContent, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.flexContent = flexContent;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the item
    // view itself, and bind below receives that root.
    View root = inflater.inflate(R.layout.item_dialog_car_type, parent, false);
    // A true flag with a null parent fails at addView, so true is only usable when a parent is
    // given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fle_content;
      FlexboxLayout flexContent = ViewBindings.findChildViewById(rootView, id);
      if (flexContent == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast to the layout's declared root type; a
      // different root class would throw ClassCastException.
      return new ItemDialogCarTypeBinding((LinearLayoutCompat) rootView, flexContent, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
