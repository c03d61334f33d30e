/*
 * Binds the views of the activity_leave_confirm layout to typed public fields. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up each id under that root in a
 * fixed order and calls the constructor only when all of them are found, and the constructor just
 * stores them. A single missing view makes bind throw instead of returning a partial binding, so
 * once a binding exists every field points at a live view. Nothing here sets text, images or
 * adapters; that is left to the code holding the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityLeaveConfirmBinding implements ViewBinding {
    /**
     * The view passed to bind, not one found by id; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView actualApproachDatetime;

    @NonNull
    public final TextView actualApproachDatetimeText;

    @NonNull
    public final TextView addText;

    /**
     * One of two RecyclerView fields: this one comes from add_photo_recycleview and photoList from
     * photo_recycleview. Because both share a type, a mix-up between them compiles and only shows
     * at run time.
     */
    @NonNull
    public final RecyclerView addPhotoList;

    @NonNull
    public final ImageView backButton;

    /**
     * Typed TextView because the btn_leave lookup assigns into a TextView, so the layout may use a
     * Button or any other TextView subclass there; a view outside that hierarchy throws
     * ClassCastException in bind.
     */
    @NonNull
    public final TextView leaveButton;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView actualApproachIcon;

    @NonNull
    public final ImageView carIcon;

    @NonNull
    public final ImageView leaveDatetimeIcon;

    @NonNull
    public final ImageView tipsTagIcon;

    @NonNull
    public final TextView leaveDatetime;

    @NonNull
    public final TextView leaveDatetimeText;

    @NonNull
    public final LinearLayoutCompat actualApproachLayout;

    @NonNull
    public final LinearLayoutCompat addImageLayout;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final LinearLayoutCompat leaveDatetimeLayout;

    @NonNull
    public final LinearLayoutCompat mileageLayout;

    @NonNull
    public final LinearLayoutCompat topTipsLayout;

    @NonNull
    public final LinearLayoutCompat workingPhotoLayout;

    @NonNull
    public final TextView locationTag;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final TextView photoText;

    @NonNull
    public final TextView photoTextStatus;

    @NonNull
    public final TextView projectName;

    @NonNull
    public final TextView punchInAddress;

    @NonNull
    public final TextView punchInDate;

    @NonNull
    public final TextView punchInType;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView workingLabel;

    @NonNull
    public final TextView workingValue;

    @NonNull
    public final TextView workingTipsText;

    /**
     * Views are taken positionally and most share the types TextView or LinearLayoutCompat, so the
     * compiler does not catch two arguments given in the wrong order; bind's call is the one place
     * that must follow this list.
     */
    public ActivityLeaveConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actualApproachDatetime,
            @NonNull TextView actualApproachDatetimeText, @NonNull TextView addText,
            @NonNull RecyclerView addPhotoList, @NonNull ImageView backButton,
            @NonNull TextView leaveButton, @NonNull TextView carNumber, @NonNull TextView carType,
            @NonNull TextView dateTime, @NonNull TextView description,
            @NonNull ImageView actualApproachIcon, @NonNull ImageView carIcon,
            @NonNull ImageView leaveDatetimeIcon, @NonNull ImageView tipsTagIcon,
            @NonNull TextView leaveDatetime, @NonNull TextView leaveDatetimeText,
            @NonNull LinearLayoutCompat actualApproachLayout,
            @NonNull LinearLayoutCompat addImageLayout, @NonNull LinearLayoutCompat bottomLayout,
            @NonNull LinearLayoutCompat contentLayout,
            @NonNull LinearLayoutCompat leaveDatetimeLayout,
            @NonNull LinearLayoutCompat mileageLayout, @NonNull LinearLayoutCompat topTipsLayout,
            @NonNull LinearLayoutCompat workingPhotoLayout, @NonNull TextView locationTag,
            @NonNull NestedScrollView contentScroll, @NonNull TextView orderType,
            @NonNull RecyclerView photoList, @NonNull TextView photoText,
            @NonNull TextView photoTextStatus, @NonNull TextView projectName,
            @NonNull TextView punchInAddress, @NonNull TextView punchInDate,
            @NonNull TextView punchInType, @NonNull RelativeLayout titleBar,
            @NonNull TextView tipsText, @NonNull TextView workingLabel,
            @NonNull TextView workingValue, @NonNull TextView workingTipsText) {
        // Each parameter is stored as given with no checks, so the null tests in bind are the only
        // guard that these fields are filled.
        this.rootView = rootView;
        this.actualApproachDatetime = actualApproachDatetime;
        this.actualApproachDatetimeText = actualApproachDatetimeText;
        this.addText = addText;
        this.addPhotoList = addPhotoList;
        this.backButton = backButton;
        this.leaveButton = leaveButton;
        this.carNumber = carNumber;
        this.carType = carType;
        this.dateTime = dateTime;
        this.description = description;
        this.actualApproachIcon = actualApproachIcon;
        this.carIcon = carIcon;
        this.leaveDatetimeIcon = leaveDatetimeIcon;
        this.tipsTagIcon = tipsTagIcon;
        this.leaveDatetime = leaveDatetime;
        this.leaveDatetimeText = leaveDatetimeText;
        this.actualApproachLayout = actualApproachLayout;
        this.addImageLayout = addImageLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.leaveDatetimeLayout = leaveDatetimeLayout;
        this.mileageLayout = mileageLayout;
        this.topTipsLayout = topTipsLayout;
        this.workingPhotoLayout = workingPhotoLayout;
        this.locationTag = locationTag;
        this.contentScroll = contentScroll;
        this.orderType = orderType;
        this.photoList = photoList;
        this.photoText = photoText;
        this.photoTextStatus = photoTextStatus;
        this.projectName = projectName;
        this.punchInAddress = punchInAddress;
        this.punchInDate = punchInDate;
        this.punchInType = punchInType;
        this.titleBar = titleBar;
        this.tipsText = tipsText;
        this.workingLabel = workingLabel;
        this.workingValue = workingValue;
        this.workingTipsText = workingTipsText;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without
     * a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout params come from no container and it is attached to
     * nothing.
     */
    @NonNull
    public static ActivityLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because attaching here would make inflate return parent rather
        // than the layout's root, which bind needs. The parent still supplies layout params, and
        // the root is then added by hand when asked. A true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_leave_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a LinearLayout, or the cast before the constructor
     * throws ClassCastException. Every listed id is required: none is treated as optional.
     */
    @NonNull
    public static ActivityLeaveConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, and only the first failure is
            // reported. For example, with both desc and tips missing, the message names desc, and
            // the tips gap shows only after desc is restored.
            id = R.id.actual_approach_datetime;
            TextView actualApproachDatetime = ViewBindings.findChildViewById(rootView, id);
            if (actualApproachDatetime == null) {
                break missingId;
            }

            id = R.id.actual_approach_datetime_text;
            TextView actualApproachDatetimeText = ViewBindings.findChildViewById(rootView, id);
            if (actualApproachDatetimeText == null) {
                break missingId;
            }

            id = R.id.add;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.add_photo_recycleview;
            RecyclerView addPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoList == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // A missing btn_leave stops the scan here, so later ids such as car_num are not
            // checked in that call.
            id = R.id.btn_leave;
            TextView leaveButton = ViewBindings.findChildViewById(rootView, id);
            if (leaveButton == null) {
                break missingId;
            }

            id = R.id.car_num;
            TextView carNumber = ViewBindings.findChildViewById(rootView, id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.car_type;
            TextView carType = ViewBindings.findChildViewById(rootView, id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.date_time;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.iv_actual_approach_datetime;
            ImageView actualApproachIcon = ViewBindings.findChildViewById(rootView, id);
            if (actualApproachIcon == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
            if (carIcon == null) {
                break missingId;
            }

            id = R.id.iv_leave_datetime;
            ImageView leaveDatetimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (leaveDatetimeIcon == null) {
                break missingId;
            }

            id = R.id.iv_tips_tag;
            ImageView tipsTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsTagIcon == null) {
                break missingId;
            }

            id = R.id.leave_datetime;
            TextView leaveDatetime = ViewBindings.findChildViewById(rootView, id);
            if (leaveDatetime == null) {
                break missingId;
            }

            id = R.id.leave_datetime_text;
            TextView leaveDatetimeText = ViewBindings.findChildViewById(rootView, id);
            if (leaveDatetimeText == null) {
                break missingId;
            }

            // findChildViewById casts to the assigned type without checking, and
            // LinearLayoutCompat is not a LinearLayout. So if the layout puts a plain LinearLayout
            // under this id, bind throws ClassCastException here rather than taking the break.
            id = R.id.ll_actual_approach_datetime;
            LinearLayoutCompat actualApproachLayout = ViewBindings.findChildViewById(rootView, id);
            if (actualApproachLayout == null) {
                break missingId;
            }

            id = R.id.ll_add_img;
            LinearLayoutCompat addImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (addImageLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ll_leave_datetime;
            LinearLayoutCompat leaveDatetimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (leaveDatetimeLayout == null) {
                break missingId;
            }

            id = R.id.ll_mileage;
            LinearLayoutCompat mileageLayout = ViewBindings.findChildViewById(rootView, id);
            if (mileageLayout == null) {
                break missingId;
            }

            id = R.id.ll_top_tips;
            LinearLayoutCompat topTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTipsLayout == null) {
                break missingId;
            }

            id = R.id.ll_working_photo;
            LinearLayoutCompat workingPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (workingPhotoLayout == null) {
                break missingId;
            }

            id = R.id.loaction_tag;
            TextView locationTag = ViewBindings.findChildViewById(rootView, id);
            if (locationTag == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            // Distinct from add_photo_recycleview above; each RecyclerView field is tied to its
            // own id, so swapping these two lookups would still compile.
            id = R.id.photo_recycleview;
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.id.photo_text;
            TextView photoText = ViewBindings.findChildViewById(rootView, id);
            if (photoText == null) {
                break missingId;
            }

            id = R.id.photo_text_status;
            TextView photoTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (photoTextStatus == null) {
                break missingId;
            }

            id = R.id.project_name;
            TextView projectName = ViewBindings.findChildViewById(rootView, id);
            if (projectName == null) {
                break missingId;
            }

            id = R.id.punch_in_address;
            TextView punchInAddress = ViewBindings.findChildViewById(rootView, id);
            if (punchInAddress == null) {
                break missingId;
            }

            id = R.id.punch_in_date;
            TextView punchInDate = ViewBindings.findChildViewById(rootView, id);
            if (punchInDate == null) {
                break missingId;
            }

            id = R.id.punch_in_type;
            TextView punchInType = ViewBindings.findChildViewById(rootView, id);
            if (punchInType == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.working;
            TextView workingLabel = ViewBindings.findChildViewById(rootView, id);
            if (workingLabel == null) {
                break missingId;
            }

            id = R.id.working_text;
            TextView workingValue = ViewBindings.findChildViewById(rootView, id);
            if (workingValue == null) {
                break missingId;
            }

            // Last lookup: getting past it means every id was found, so the constructor never
            // receives null.
            id = R.id.working_tips_text;
            TextView workingTipsText = ViewBindings.findChildViewById(rootView, id);
            if (workingTipsText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. With so many
            // TextView arguments, a swap such as carNumber with carType compiles and puts data in
            // the wrong view.
            return new ActivityLeaveConfirmBinding((LinearLayout) rootView, actualApproachDatetime,
                    actualApproachDatetimeText, addText, addPhotoList, backButton, leaveButton,
                    carNumber, carType, dateTime, description, actualApproachIcon, carIcon,
                    leaveDatetimeIcon, tipsTagIcon, leaveDatetime, leaveDatetimeText,
                    actualApproachLayout, addImageLayout, bottomLayout, contentLayout,
                    leaveDatetimeLayout, mileageLayout, topTipsLayout, workingPhotoLayout,
                    locationTag, contentScroll, orderType, photoList, photoText, photoTextStatus,
                    projectName, punchInAddress, punchInDate, punchInType, titleBar, tipsText,
                    workingLabel, workingValue, workingTipsText);
        }
        // getResourceName gives the id's full package:type/entry name, so the NullPointerException
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
