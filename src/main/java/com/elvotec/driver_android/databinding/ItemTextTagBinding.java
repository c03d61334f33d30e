/*
 * Wraps a layout whose root is a single TextView so callers reach it through typed fields; inflate
 * loads the layout and passes the root to bind, which builds the holder.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvotec.driver_android.R;

public final class ItemTextTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView tagText;

  public ItemTextTagBinding(@NonNull TextView rootText, @NonNull TextView tagText) {
    this.rootText = rootText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.item_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the tag view, so rootText and tagText
    // hold the same TextView.
    TextView tagText = (TextView) rootView;

    return new ItemTextTagBinding((TextView) rootView, tagText);
  }
}
