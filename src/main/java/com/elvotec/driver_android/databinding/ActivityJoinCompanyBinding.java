/*
 * Binds the views of the activity_join_company layout to typed public fields. inflate builds the
 * tree from that layout and hands its root to bind. bind fetches each required child by id in a
 * fixed order and builds the binding only when all are found; otherwise it throws with the missing
 * id's name. Each field then refers to a live view, and nothing else is stored.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityJoinCompanyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView addText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout searchFrame;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final LinearLayoutCompat newJoinLayout;

    @NonNull
    public final RelativeLayout scanLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ImageView scanImage;

    /**
     * Three parameters are ImageView and three are RelativeLayout, so the argument order in bind
     * must match this list exactly; swapping scanLayout and searchLayout would still compile but
     * wire the wrong views.
     */
    public ActivityJoinCompanyBinding(@NonNull RelativeLayout rootView, @NonNull TextView addText,
            @NonNull ImageView backButton, @NonNull FrameLayout searchFrame,
            @NonNull ImageView coinIcon, @NonNull LinearLayoutCompat newJoinLayout,
            @NonNull RelativeLayout scanLayout, @NonNull RelativeLayout searchLayout,
            @NonNull RelativeLayout titleBar, @NonNull ImageView scanImage) {
        this.rootView = rootView;
        this.addText = addText;
        this.backButton = backButton;
        this.searchFrame = searchFrame;
        this.coinIcon = coinIcon;
        this.newJoinLayout = newJoinLayout;
        this.scanLayout = scanLayout;
        this.searchLayout = searchLayout;
        this.titleBar = titleBar;
        this.scanImage = scanImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, because attaching inside inflate
        // would return parent instead of the layout's root; the root is then added by hand, and a
        // null parent with true fails at addView.
        View root = inflater.inflate(R.layout.activity_join_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root and a RelativeLayout, or the cast before the constructor
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityJoinCompanyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.add;
            // findChildViewById casts to the assigned type without checking, so a view of the
            // wrong type under an id throws ClassCastException here instead of reaching the break;
            // the null test only catches an absent id.
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
            if (searchFrame == null) {
                break missingId;
            }

            id = R.id.iv_cion;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.ll_new_join;
            LinearLayoutCompat newJoinLayout = ViewBindings.findChildViewById(rootView, id);
            if (newJoinLayout == null) {
                break missingId;
            }

            // Order is alphabetical by id name, so if both rl_scan and scan_img are missing, the
            // error names rl_scan.
            id = R.id.rl_scan;
            RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanLayout == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.scan_img;
            ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
            if (scanImage == null) {
                break missingId;
            }

            // Reached only after every lookup has returned non-null, so no field of the binding is
            // ever null.
            return new ActivityJoinCompanyBinding((RelativeLayout) rootView, addText, backButton,
                    searchFrame, coinIcon, newJoinLayout, scanLayout, searchLayout, titleBar,
                    scanImage);
        }
        // The thrown type is NullPointerException, and the message carries the full resource name
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
