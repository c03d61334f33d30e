/*
 * Binds the home order layout: a LinearLayout root with an ImageView, a RecyclerView and nine
 * TextViews, all required. inflate creates the tree from R.layout.layout_home_order and passes it
 * to bind. bind looks the children up one by one, each nested inside the success of the one
 * before, and builds the binding only when all eleven are found. The first missing view stops the
 * search and its id goes into the thrown exception. Because nine arguments share the TextView
 * type, the order in which bind passes them to the constructor is what ties each field to the
 * right view.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutHomeOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView appointText;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final TextView carNumText;

    @NonNull
    public final TextView carTypeText;

    @NonNull
    public final TextView orderCarText;

    @NonNull
    public final TextView receiveOrdersText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView showOrHideText;

    @NonNull
    public final TextView timeHintText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order is root, car image, recycler view, then TextViews for appoint, car number,
     * car type, order car, receive orders, show-or-hide, time, time hint and title. Swapping any
     * two TextViews still compiles but binds fields to the wrong views.
     */
    public LayoutHomeOrderBinding(@NonNull LinearLayout view, @NonNull ImageView image, @NonNull RecyclerView recyclerView,
                                   @NonNull TextView text, @NonNull TextView num, @NonNull TextView type, @NonNull TextView order,
                                   @NonNull TextView orders, @NonNull TextView hide, @NonNull TextView time,
                                   @NonNull TextView hint, @NonNull TextView title) {
        this.rootView = view;
        this.carImage = image;
        this.recyclerView = recyclerView;
        this.appointText = text;
        this.carNumText = num;
        this.carTypeText = type;
        this.orderCarText = order;
        this.receiveOrdersText = orders;
        this.showOrHideText = hide;
        this.timeText = time;
        this.timeHintText = hint;
        this.titleText = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is this layout's root and not the
        // parent, which keeps bind working on the right tree.
        View root = inflater.inflate(R.layout.layout_home_order, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeOrderBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up; when a lookup returns null, control leaves every
        // nested block with id still naming that view.
        int id;
        missingId:
        {
            // The lookup order is iv_car, recycleview, then the TextViews. That order decides
            // which id is reported when more than one view is missing.
            id = R.id.iv_car;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {

                // The RecyclerView is found by the id recycleview. Renaming the id in the layout
                // requires changing this reference too.
                id = R.id.recycleview;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {

                    id = R.id.tv_appoint;
                    TextView text = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {

                        id = R.id.tv_car_num;
                        TextView num = ViewBindings.findChildViewById(rootView, id);
                        if (num != null) {

                            id = R.id.tv_car_type;
                            TextView type = ViewBindings.findChildViewById(rootView, id);
                            if (type != null) {

                                id = R.id.tv_order_car;
                                TextView order = ViewBindings.findChildViewById(rootView, id);
                                if (order != null) {

                                    id = R.id.tv_receive_orders;
                                    TextView orders = ViewBindings.findChildViewById(rootView, id);
                                    if (orders != null) {

                                        id = R.id.tv_show_or_hide;
                                        TextView hide = ViewBindings.findChildViewById(rootView, id);
                                        if (hide != null) {

                                            id = R.id.tv_time;
                                            TextView time = ViewBindings.findChildViewById(rootView, id);
                                            // From here down, a missing view is reported only if
                                            // every earlier view was found. With tv_time present
                                            // but tv_time_hint absent, id is R.id.tv_time_hint and
                                            // tv_title is never checked.
                                            if (time != null) {

                                                id = R.id.tv_time_hint;
                                                TextView hint = ViewBindings.findChildViewById(rootView, id);
                                                if (hint != null) {

                                                    id = R.id.tv_title;
                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {

                                                        // The root cast to LinearLayout throws
                                                        // ClassCastException if the layout root has another
                                                        // type, even though all eleven children were found.
                                                        return new LayoutHomeOrderBinding((LinearLayout) rootView, image, recyclerView, text,
                                                                num, type, order, orders, hide, time, hint, title);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, since the fully successful path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
