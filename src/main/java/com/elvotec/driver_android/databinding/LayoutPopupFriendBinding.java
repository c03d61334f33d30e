/*
 * Binds the layout_popup_friend layout, whose LinearLayoutCompat root is exposed both as rootView
 * and as content. inflate builds the tree and passes it to bind, which does no child lookups and
 * wraps the cast root twice in a new binding.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvotec.driver_android.R;

public final class LayoutPopupFriendBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat content;

    public LayoutPopupFriendBinding( @NonNull LinearLayoutCompat rootView,
                                      @NonNull LinearLayoutCompat content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root, so bind gets the
        // LinearLayoutCompat itself and not the parent.
        View root = inflater.inflate(R.layout.layout_popup_friend, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupFriendBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView" before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // content is the same instance as rootView, not a separate child, so anything added to
        // content goes directly into the root.
        return new LayoutPopupFriendBinding((LinearLayoutCompat) rootView , (LinearLayoutCompat) rootView);
    }
}
