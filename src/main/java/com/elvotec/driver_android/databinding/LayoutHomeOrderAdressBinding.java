/*
 * Binds the home order address layout: a LinearLayout root with two required TextViews,
 * tv_address_name and tv_address_title. inflate creates the tree and passes it to bind. bind finds
 * both TextViews and returns a binding, or throws naming the first missing id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutHomeOrderAdressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addressNameText;

    @NonNull
    public final TextView addressTitleText;

    /**
     * The second parameter is stored as addressNameText and the third as addressTitleText,
     * whatever their names say. bind passes the name view, then the title view.
     */
    public LayoutHomeOrderAdressBinding(@NonNull LinearLayout view,
                                         @NonNull TextView text, @NonNull TextView addressText) {
        this.rootView = view;
        this.addressNameText = text;
        this.addressTitleText = addressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeOrderAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeOrderAdressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return this layout's own root, which bind
        // needs; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_home_order_adress, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeOrderAdressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_address_name is checked first, so when both views are missing the exception names
            // tv_address_name.
            id = R.id.tv_address_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name != null) {

                id = R.id.tv_address_title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {

                    return new LayoutHomeOrderAdressBinding((LinearLayout) rootView, name, title);
                }
            }
        }
        // getResourceName turns the failed id into a "package:id/name" string for the message. If
        // the id has no resource name it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
