/*
 * Binds the views of the activity_friend_message layout to typed public fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find. No state is kept besides these references, so callers read and change the screen through
 * the fields once inflate or bind has returned.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFriendMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout titleBar;

    public ActivityFriendMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
            @NonNull ImageView backButton, @NonNull FrameLayout contentFrame,
            @NonNull RecyclerView messageList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.addText = addText;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false: the inflater still uses parent for the root's
        // layout params but returns the layout's own root rather than parent, and bind needs that
        // root; a true flag is then honoured by addView, which throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.activity_friend_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a LinearLayout; any other type throws
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityFriendMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, so with both back and refresh missing,
            // the error names back.
            id = R.id.add;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.recycleview;
            RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityFriendMessageBinding((LinearLayout) rootView, addText, backButton,
                    contentFrame, messageList, refreshLayout, titleBar);
        }
        // getResourceName turns the numeric id into its package:type/entry form, such as one
        // ending in id/refresh, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
