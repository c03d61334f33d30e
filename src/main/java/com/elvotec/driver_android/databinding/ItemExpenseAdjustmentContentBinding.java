/*
 * Collects the eleven child views of the item_expense_adjustment_content layout under a
 * LinearLayout root: confirm and reject buttons, an editable description field, text fields for
 * amounts, times and status, two button and input container layouts, and a divider. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves each id in a fixed sequence inside a labeled block; the first failed lookup breaks out
 * and is reported by name in a NullPointerException. Because the constructor only receives views
 * that were found, every field of a returned instance is non-null.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemExpenseAdjustmentContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReject;

  /**
   * Unlike the other fields this is an EditText, so the layout must place an EditText or subclass
   * at input_desc or the assignment in bind fails.
   */
  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final TextView inputNum;

  @NonNull
  public final TextView itemTimeText;

  /**
   * Bound from ll_btn_content; it is a container for the action buttons, and a caller can show or
   * hide that group through this reference.
   */
  @NonNull
  public final LinearLayoutCompat btnContentLayout;

  /**
   * Bound from ll_input_desc, the container wrapping the description input.
   */
  @NonNull
  public final LinearLayoutCompat inputDescLayout;

  @NonNull
  public final TextView rejectDesc;

  @NonNull
  public final TextView status;

  /**
   * Kept as a plain View, so the divider's concrete class does not matter to bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workTime;

  public ItemExpenseAdjustmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReject, @NonNull EditText inputDesc,
      @NonNull TextView inputNum, @NonNull TextView itemTimeText,
      @NonNull LinearLayoutCompat btnContentLayout, @NonNull LinearLayoutCompat inputDescLayout,
      @NonNull TextView rejectDesc, @NonNull TextView status, @NonNull View viewLine,
      @NonNull TextView workTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.inputDesc = inputDesc;
    this.inputNum = inputNum;
    this.itemTimeText = itemTimeText;
    this.btnContentLayout = btnContentLayout;
    this.inputDescLayout = inputDescLayout;
    this.rejectDesc = rejectDesc;
    this.status = status;
    this.viewLine = viewLine;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseAdjustmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is not attached to anything and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseAdjustmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach disabled keeps the return value the item root, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.item_expense_adjustment_content, parent, false);
    // attachToParent set to true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseAdjustmentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The eleven lookups run in this order, so with several ids missing only the first in this
      // sequence is reported.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.input_desc;
      // The generic lookup is assigned to an EditText, so a view of another class at this id
      // raises ClassCastException instead of the missing-id error.
      EditText inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_num;
      TextView inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.item_time_text;
      TextView itemTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeText == null) {
        break missingId;
      }

      id = R.id.ll_btn_content;
      LinearLayoutCompat btnContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_desc;
      LinearLayoutCompat inputDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDescLayout == null) {
        break missingId;
      }

      id = R.id.reject_desc;
      TextView rejectDesc = ViewBindings.findChildViewById(rootView, id);
      if (rejectDesc == null) {
        break missingId;
      }

      // Looked up by the id status, which other layouts also use; the search is limited to this
      // root, so those do not interfere.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast to LinearLayout and must be one, otherwise
      // ClassCastException is thrown.
      return new ItemExpenseAdjustmentContentBinding((LinearLayout) rootView, btnConfirm,
          btnReject, inputDesc, inputNum, itemTimeText, btnContentLayout, inputDescLayout,
          rejectDesc, status, viewLine, workTime);
    }
    // Only a break reaches this point, so id holds the failed lookup and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
