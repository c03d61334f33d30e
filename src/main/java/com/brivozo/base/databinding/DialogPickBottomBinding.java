/*
 * Binds the dialog_pick_bottom layout to typed fields: a LinearLayout root and three TextViews for
 * camera, picture and dismiss. inflate builds the view tree, attaches it to the parent only when
 * asked, and passes it to bind. bind looks up each child by id and throws if any is missing.
 */
package com.brivozo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.base.R;

public final class DialogPickBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView pictureButton;

  public DialogPickBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraButton, @NonNull TextView dismissButton,
      @NonNull TextView pictureButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.dismissButton = dismissButton;
    this.pictureButton = pictureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pick_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument inflate passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if select_camera is found but select_dismiss is not, the exception
    // message carries select_dismiss's resource name.
    missingId: {
      id = R.id.select_camera;
      TextView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.select_dismiss;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.select_picture;
      TextView pictureButton = ViewBindings.findChildViewById(rootView, id);
      if (pictureButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogPickBottomBinding((LinearLayout) rootView, cameraButton, dismissButton,
          pictureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
