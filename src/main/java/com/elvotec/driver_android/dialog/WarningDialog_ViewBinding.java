/*
 * Binds a WarningDialog to its layout. Each required view is looked up by id in the source view
 * and stored into the dialog's fields. The left and right buttons get debounced listeners that
 * forward taps to the dialog's onClick. unbind undoes this once, nulling the fields and detaching
 * both listeners, and a second call throws. A missing id makes the constructor throw, so the
 * dialog's content view must already be in place.
 */
package com.elvotec.driver_android.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class WarningDialog_ViewBinding implements Unbinder {
    private WarningDialog target;

    /**
     * Kept so unbind can still remove the left button's listener after the dialog's own field has
     * been nulled.
     */
    private View view2131231880;
    private View view2131231881;

    public WarningDialog_ViewBinding(WarningDialog target) {
        // Searches the window's decor view, which holds the dialog layout only after the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    public WarningDialog_ViewBinding(final WarningDialog target, View source) {
        this.target = target;

        View view;
        target.txtTipsTitle = Utils.findRequiredViewAsType(source, R.id.txtTipsTitle, "field 'txtTipsTitle'", TextView.class);
        target.txtTipsContent = Utils.findRequiredViewAsType(source, R.id.txtTipsContent, "field 'txtTipsContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txtDialogLeft, "field 'txtDialogLeft' and method 'onClick'");
        target.txtDialogLeft = Utils.castView(view, R.id.txtDialogLeft, "field 'txtDialogLeft'", TextView.class);
        view2131231880 = view;
        // The debouncing listener collapses rapid repeat taps, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtDialogRight, "field 'txtDialogRight' and method 'onClick'");
        target.txtDialogRight = Utils.castView(view, R.id.txtDialogRight, "field 'txtDialogRight'", TextView.class);
        view2131231881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.line_down = Utils.findRequiredView(source, R.id.line_down, "field 'line_down'");
    }

    @Override
    public void unbind() {
        WarningDialog target = this.target;
        // A second unbind finds target already nulled and fails here instead of clearing views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTipsTitle = null;
        target.txtTipsContent = null;
        target.txtDialogLeft = null;
        target.txtDialogRight = null;
        target.line_down = null;

        view2131231880.setOnClickListener(null);
        view2131231880 = null;
        view2131231881.setOnClickListener(null);
        view2131231881 = null;
    }
}
