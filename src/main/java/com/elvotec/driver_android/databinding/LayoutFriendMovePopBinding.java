/*
 * Binds the layout_friend_move_pop layout, which exposes only its LinearLayoutCompat root. inflate
 * creates the tree and passes it to bind, which does no child lookups and only wraps the cast root
 * in a new binding.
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

public final class LayoutFriendMovePopBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    public LayoutFriendMovePopBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFriendMovePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFriendMovePopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_friend_move_pop, parent, false);
        if (attachToParent) {
            // addView runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFriendMovePopBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException whose message is "rootView",
        // before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayoutCompat throws ClassCastException here.
        return new LayoutFriendMovePopBinding((LinearLayoutCompat) rootView);
    }
}
