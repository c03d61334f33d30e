/*
 * Holds direct references to the views of the add-car example dialog layout. inflate inflates the
 * layout and passes its root to bind. bind looks up the four required children by id and throws on
 * the first one missing. getRoot returns the CardView root that the dialog shows.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

/**
 * Binding for dialog_add_car_example: a title, a large and a small example image, and the close
 * button.
 */
public final class DialogAddCarExampleBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind fills it by casting its argument.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bigImage;

  /**
   * Filled from the view with id iv_exit.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView smallImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views unchecked; only bind guarantees that they are non-null.
   */
  public DialogAddCarExampleBinding(@NonNull CardView rootView, @NonNull ImageView bigImage,
      @NonNull ImageView closeButton, @NonNull ImageView smallImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.closeButton = closeButton;
    this.smallImage = smallImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCarExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCarExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_add_car_example, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCarExampleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the error at the end. id still holds the id
    // that failed.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so with several views missing
      // the first in that order is reported. For example, example_big_img is reported before
      // iv_exit.
      id = R.id.example_big_img;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.example_small_img;
      ImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new DialogAddCarExampleBinding((CardView) rootView, bigImage, closeButton, smallImage,
          titleText);
    }
    // getResourceName turns the id into its resource name for the error message. A missing view
    // then fails here rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
