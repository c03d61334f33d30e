/*
 * Binds the dialog_token_failure layout to typed fields: a CardView root, the login and content
 * TextViews, and the LinearLayoutCompat found under rl_image. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves each child by id in order and fails on
 * the first one that is missing.
 */
package com.brivozo.base.databinding;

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

import com.brivozo.base.R;

public final class DialogTokenFailureBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayoutCompat imageContainer;

  public DialogTokenFailureBinding(@NonNull CardView rootView, @NonNull TextView loginButton,
      @NonNull TextView contentText, @NonNull LinearLayoutCompat imageContainer) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.contentText = contentText;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent only supplies layout params, and attaching
    // is done below by addView, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_token_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view. If
    // btn_login and content exist but rl_image does not, the exception names rl_image's resource.
    missingId: {
      id = R.id.btn_login;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.rl_image;
      LinearLayoutCompat imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a CardView.
      return new DialogTokenFailureBinding((CardView) rootView, loginButton, contentText,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
