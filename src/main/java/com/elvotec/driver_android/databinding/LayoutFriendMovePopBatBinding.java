/*
 * Binds the layout_friend_move_pop_bat layout, whose LinearLayoutCompat root holds one required
 * SharpView with id sv_sharp. inflate creates the tree and hands it to bind. bind finds the
 * SharpView among the root's children and returns a binding holding both views, or throws naming
 * the missing id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.SharpView;
import com.elvotec.driver_android.R;

public final class LayoutFriendMovePopBatBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final SharpView sharpView;

    public LayoutFriendMovePopBatBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull SharpView svSharp) {
        this.rootView = rootView;
        this.sharpView = svSharp;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFriendMovePopBatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFriendMovePopBatBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is this layout's root and bind
        // receives the right tree. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_friend_move_pop_bat, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFriendMovePopBatBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.sv_sharp;
            SharpView svSharp = ViewBindings.findChildViewById(rootView, id);
            if (svSharp == null) {
                // Leaving the labelled block skips the return and falls through to the exception,
                // with id still set to R.id.sv_sharp for the message.
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a root of another type throws
            // ClassCastException even after sv_sharp is found.
            return new LayoutFriendMovePopBatBinding((LinearLayoutCompat) rootView, svSharp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
