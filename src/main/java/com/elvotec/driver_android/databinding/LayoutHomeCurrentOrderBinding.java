/*
 * Binds the current-order layout on the home screen: a LinearLayout root with six required
 * TextViews for status, check-in, address, time, title and type. inflate builds the tree from
 * R.layout.layout_home_current_order and hands it to bind. bind looks up each TextView by id in a
 * fixed order and stops at the first one missing. The order of the constructor arguments matters
 * because every view is a TextView, so a swap would still compile.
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

public final class LayoutHomeCurrentOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView carStatusText;

    @NonNull
    public final TextView checkInText;

    @NonNull
    public final TextView orderTimeText;

    @NonNull
    public final TextView orderTitleText;

    @NonNull
    public final TextView orderTypeText;

    /**
     * Every argument after the root is a TextView, so the compiler cannot catch a swapped pair.
     * bind passes status, check-in, address, time, title, type in this exact order.
     */
    public LayoutHomeCurrentOrderBinding(@NonNull LinearLayout view, @NonNull TextView status, @NonNull TextView in,
                                          @NonNull TextView address, @NonNull TextView time, @NonNull TextView title, @NonNull TextView type) {
        this.rootView = view;
        this.carStatusText = status;
        this.checkInText = in;
        this.addressText = address;
        this.orderTimeText = time;
        this.orderTitleText = title;
        this.orderTypeText = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the layout root itself and bind gets
        // this layout's views rather than the parent.
        View root = inflater.inflate(R.layout.layout_home_current_order, parent, false);
        if (attachToParent) {
            // parent is required to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCurrentOrderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after the nesting unwinds, it names the
        // view whose lookup failed.
        int id;
        missingId:
        {
            id = R.id.car_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status != null) {
                id = R.id.tv_check_in;
                TextView in = ViewBindings.findChildViewById(rootView, id);
                if (in != null) {

                    id = R.id.tv_order_address;
                    TextView address = ViewBindings.findChildViewById(rootView, id);
                    if (address != null) {

                        id = R.id.tv_order_time;
                        TextView time = ViewBindings.findChildViewById(rootView, id);
                        if (time != null) {

                            id = R.id.tv_order_title;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {

                                id = R.id.tv_order_type;
                                TextView type = ViewBindings.findChildViewById(rootView, id);
                                if (type != null) {
                                    return new LayoutHomeCurrentOrderBinding((LinearLayout) rootView, status, in, address, time, title, type);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. If car_status and tv_check_in are present but
        // tv_order_address is absent, the message names tv_order_address and no later ids are
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
