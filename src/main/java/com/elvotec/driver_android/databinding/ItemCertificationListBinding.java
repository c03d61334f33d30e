/*
 * Binds the item_certification_list layout, with a ConstraintLayout root, to two TextViews, a
 * plain View and a nested RecyclerView. inflate creates the layout and passes the root to bind.
 * bind looks up the four IDs in order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException with the missing resource name.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ItemCertificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView drivingPermitText;

  @NonNull
  public final View drivingPermitLine;

  /**
   * Found under driving_permit_text, while drivingPermitText is found under driving_permit, so the
   * field names do not match the IDs one to one.
   */
  @NonNull
  public final TextView drivingPermitContent;

  @NonNull
  public final RecyclerView certificationRecyclerView;

  public ItemCertificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drivingPermitText, @NonNull View drivingPermitLine,
      @NonNull TextView drivingPermitContent, @NonNull RecyclerView certificationRecyclerView) {
    this.rootView = rootView;
    this.drivingPermitText = drivingPermitText;
    this.drivingPermitLine = drivingPermitLine;
    this.drivingPermitContent = drivingPermitContent;
    this.certificationRecyclerView = certificationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the ConstraintLayout itself, because attaching is left to the lines
    // below.
    View root = inflater.inflate(R.layout.item_certification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // For example, if driving_permit and driving_permit_line are found but driving_permit_text is
    // not, the break leaves id at R.id.driving_permit_text, and the nested RecyclerView is never
    // searched for.
    missingId: {
      id = R.id.driving_permit;
      TextView drivingPermitText = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitText == null) {
        break missingId;
      }

      id = R.id.driving_permit_line;
      View drivingPermitLine = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitLine == null) {
        break missingId;
      }

      id = R.id.driving_permit_text;
      TextView drivingPermitContent = ViewBindings.findChildViewById(rootView, id);
      if (drivingPermitContent == null) {
        break missingId;
      }

      id = R.id.rv_certification;
      RecyclerView certificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificationRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups. A root of another
      // type therefore fails with ClassCastException rather than the missing-view exception.
      return new ItemCertificationListBinding((ConstraintLayout) rootView, drivingPermitText,
          drivingPermitLine, drivingPermitContent, certificationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
