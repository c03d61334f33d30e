/*
 * Binds the item_expense_adjustment_record_list layout: a CardView root with three text fields for
 * an amount, a date and a status. Either inflate overload inflates the layout and calls bind on
 * its root, and bind can also wrap an existing view. bind resolves the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemExpenseAdjustmentRecordListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView costCount;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView status;

  public ItemExpenseAdjustmentRecordListBinding(@NonNull CardView rootView,
      @NonNull TextView costCount, @NonNull TextView datetime, @NonNull TextView status) {
    this.rootView = rootView;
    this.costCount = costCount;
    this.datetime = datetime;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseAdjustmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseAdjustmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater, so the returned view is always the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_expense_adjustment_record_list, parent, false);
    // Supplying true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseAdjustmentRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // cost_count is checked first, then datetime and status, and that order decides which id is
      // named when several are missing.
      id = R.id.cost_count;
      TextView costCount = ViewBindings.findChildViewById(rootView, id);
      if (costCount == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a CardView or the cast throws
      // ClassCastException.
      return new ItemExpenseAdjustmentRecordListBinding((CardView) rootView, costCount, datetime,
          status);
    }
    // id still holds the failed lookup, and its resource name makes the error identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
