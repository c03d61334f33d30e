/*
 * Binds the driver authentication layout to typed view references. inflate builds the view tree
 * from R.layout.layout_driver_authentication and passes it to bind, which looks up six child views
 * by id and stores them with the root in the final fields of a new binding. Callers then reach the
 * views through those fields and getRoot. The root must be a LinearLayout, and it fills two
 * fields: rootView and container. If any required child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class LayoutDriverAuthenticationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView certificateTips;

    @NonNull
    public final ImageView ivTakePhoto;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final RelativeLayout uploadLayout;

    @NonNull
    public final TextView tipsText;

    /**
     * Parameters come in the order bind passes them, not the order the fields are declared, so a
     * new caller must match by position: tips, progress bar, photo image, container, upload
     * layout, picture, text.
     */
    public LayoutDriverAuthenticationBinding(@NonNull LinearLayout view, @NonNull TextView tips,
                                              @NonNull ContentLoadingProgressBar progressbar, @NonNull ImageView carema, @NonNull LinearLayout container,
                                              @NonNull RelativeLayout layout, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = view;
        this.certificateTips = tips;
        this.progressBar = progressbar;
        this.ivTakePhoto = carema;
        // When built through bind, container holds the same LinearLayout instance as rootView, so
        // changes made through either field affect one view.
        this.container = container;
        this.uploadLayout = layout;
        this.ivPicture = image;
        this.tipsText = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDriverAuthenticationBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a null check fails the code
        // after the labelled block can report exactly which view was missing.
        int id;
        missingId:
        {
            id = R.id.certificate_tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips != null) {

                id = R.id.cp_progres_bar;
                ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
                if (progressbar != null) {

                    id = R.id.iv_carema;
                    ImageView carema = ViewBindings.findChildViewById(rootView, id);
                    if (carema != null) {
                        // container is not looked up by id; it is the root cast to LinearLayout,
                        // so a root of any other type throws ClassCastException here instead of
                        // the missing-view exception.
                        LinearLayout container = (LinearLayout) rootView;

                        id = R.id.rl_upload;
                        RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
                        if (layout != null) {

                            id = R.id.round_image;
                            ImageView image = ViewBindings.findChildViewById(rootView, id);
                            if (image != null) {

                                id = R.id.text_tips;
                                TextView text = ViewBindings.findChildViewById(rootView, id);
                                if (text != null) {
                                    return new LayoutDriverAuthenticationBinding((LinearLayout) rootView, tips, progressbar, carema, container, layout, image, text);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here only when a lookup returned null. If certificate_tips is found but
        // cp_progres_bar is not, id still equals R.id.cp_progres_bar, and getResourceName gives
        // its full "package:id/cp_progres_bar" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root itself and not the
        // parent. parent still supplies the layout parameters for the root.
        View root = inflater.inflate(R.layout.layout_driver_authentication, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
