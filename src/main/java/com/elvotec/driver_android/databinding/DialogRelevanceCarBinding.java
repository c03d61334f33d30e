/*
 * Holds typed references to the views of the dialog_relevance_car layout, whose root is a
 * CardView. inflate creates the tree and then delegates to bind. bind resolves four required
 * children in a fixed order and fails on the first one it cannot find. The resulting object is
 * just a holder of final view references and keeps no other state.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class DialogRelevanceCarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from the ID recycleview; the field name and the layout ID differ, so search the layout
   * for recycleview.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  public DialogRelevanceCarBinding(@NonNull CardView rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvCancle, @NonNull TextView tvName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCancle = tvCancle;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelevanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload never attaches the root and never calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelevanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind always receives the CardView itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_relevance_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelevanceCarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to that child's ID. When the recycler is
    // absent, the error names recycleview even if later views are missing too.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only a CardView root gets here without a ClassCastException.
      return new DialogRelevanceCarBinding((CardView) rootView, recycler, tvCancle, tvName, tvSure);
    }
    // Produces a NullPointerException whose message carries the resolved resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
