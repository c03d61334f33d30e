/* Stand-in for Android-PickerView's BasePickerView (the picker library is not served by a registry): a
   window with a title bar (cancel, title, submit) over a row of wheels, shown as a bottom panel or as a
   centred dialog. The wheels are the platform's NumberPicker. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Draws each picker as a platform Dialog, built on the first show, holding a title bar over a row
 * of platform NumberPicker wheels. The library instead draws its own wheel views, so here isDialog
 * false only pins this same dialog to the bottom of the screen at full width.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected Dialog dialog;
    protected LinearLayout wheelsLayout;
    protected TextView btnSubmit;
    protected TextView titleView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        if (dialog == null) {
            createDialog();
            onCreateWheels();
        }
        onShow();
        dialog.show();
    }

    public void setTitleText(String text) {
        options.textContentTitle = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Adds the wheels to wheelsLayout, once, before the first show.
     */
    protected abstract void onCreateWheels();

    /**
     * Brings the wheels up to date before each show.
     */
    protected abstract void onShow();

    /**
     * Hands the picked value to the listener.
     */
    protected abstract void returnData(View submit);

    private void createDialog() {
        float density = options.context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = new RelativeLayout(options.context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        int pad = (int) (15 * density);

        TextView btnCancel = new TextView(options.context);
        btnCancel.setText(options.textContentCancel);
        btnCancel.setTextColor(options.textColorCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnCancel.setPadding(pad, pad, pad, pad);
        btnCancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cancelParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(btnCancel, cancelParams);

        TextView title = new TextView(options.context);
        titleView = title;
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(title, titleParams);

        btnSubmit = new TextView(options.context);
        btnSubmit.setText(options.textContentConfirm);
        btnSubmit.setTextColor(options.textColorConfirm);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnSubmit.setPadding(pad, pad, pad, pad);
        btnSubmit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        submitParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(btnSubmit, submitParams);

        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(options.context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setBackgroundColor(options.bgColorWheel);
        wheelsLayout.setGravity(Gravity.CENTER);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has a text-size setter only from Android 10, so on older systems the wheels
        // keep the platform text size and textSizeContent is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Replaces the items of a wheel and selects one, kept inside the new range.
     */
    protected static void setItems(NumberPicker wheel, String[] items, int selected) {
        if (items.length == 0) {
            items = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(Math.max(0, Math.min(selected, items.length - 1)));
    }
}
