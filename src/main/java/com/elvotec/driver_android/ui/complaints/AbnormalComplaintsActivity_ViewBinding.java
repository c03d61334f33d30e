/*
 * Binds views of an AbnormalComplaintsActivity layout to the activity's fields and wires three
 * click handlers, then undoes both in unbind. The two-argument constructor does every lookup
 * through ButterKnife's Utils, which throws when a required id is missing or has the wrong type.
 * The clickable views are kept in fields so that unbind can detach their listeners later. The
 * submit and category views route clicks to onClickView and the back view routes to back; unbind
 * may run only once.
 */
package com.elvotec.driver_android.ui.complaints;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;

public class AbnormalComplaintsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private AbnormalComplaintsActivity target;

    /**
     * These three fields hold the clickable views only so unbind can remove their listeners; they
     * are not read anywhere else.
     */
    private View view7f080067;
    private View view7f0802e7;
    private View view7f08038d;

    public AbnormalComplaintsActivity_ViewBinding(AbnormalComplaintsActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public AbnormalComplaintsActivity_ViewBinding(final AbnormalComplaintsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description only feeds the error message thrown when the view is absent or
        // not a TextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.tv_abnomal_cphm = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_cphm, "field 'tv_abnomal_cphm'", TextView.class);
        target.tv_abnomal_gzlx = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_gzlx, "field 'tv_abnomal_gzlx'", TextView.class);
        target.tv_abnomal_jcsj = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_jcsj, "field 'tv_abnomal_jcsj'", TextView.class);

        target.tv_abnomal_gzdd = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_gzdd, "field 'tv_abnomal_gzdd'", TextView.class);
        target.tv_abnomal_zhdd = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_zhdd, "field 'tv_abnomal_zhdd'", TextView.class);
        target.tv_abnomal_xhdd = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_xhdd, "field 'tv_abnomal_xhdd'", TextView.class);
        target.tv_abnomal_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_ddbh, "field 'tv_abnomal_ddbh'", TextView.class);

        target.ll_abnomal_gzdd = Utils.findRequiredViewAsType(source, R.id.ll_abnomal_gzdd, "field 'll_abnomal_gzdd'", LinearLayout.class);
        target.ll_abnomal_zhdd = Utils.findRequiredViewAsType(source, R.id.ll_abnomal_zhdd, "field 'll_abnomal_zhdd'", LinearLayout.class);
        target.ll_abnomal_xhdd = Utils.findRequiredViewAsType(source, R.id.ll_abnomal_xhdd, "field 'll_abnomal_xhdd'", LinearLayout.class);

        // This view is both a field and a click target, so it is fetched once untyped, cast for
        // the field, and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_abnomal_ssfl, "field 'rl_abnomal_ssfl' and method 'onClickView'");
        target.rl_abnomal_ssfl = Utils.castView(view, R.id.rl_abnomal_ssfl, "field 'rl_abnomal_ssfl'", RelativeLayout.class);
        view7f0802e7 = view;
        // ButterKnife's debouncing listener drops repeated clicks arriving in quick succession
        // before forwarding one to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        target.tv_abnomal_ssfl = Utils.findRequiredViewAsType(source, R.id.tv_abnomal_ssfl, "field 'tv_abnomal_ssfl'", TextView.class);
        target.et_abnomal_yyms = Utils.findRequiredViewAsType(source, R.id.et_abnomal_yyms, "field 'et_abnomal_yyms'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_abnomal_submit, "field 'tv_abnomal_submit' and method 'onClickView'");
        target.tv_abnomal_submit = Utils.castView(view, R.id.tv_abnomal_submit, "field 'tv_abnomal_submit'", TextView.class);
        view7f08038d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        // Back has no field binding, only a method binding, so the view is stored solely to clear
        // its listener in unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view7f080067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        AbnormalComplaintsActivity target = this.target;
        // Guards against a double unbind, which would otherwise null fields of an activity that
        // may have been rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references stops the activity from holding on to a view hierarchy it
        // no longer uses.
        target.title = null;
        target.tv_abnomal_cphm = null;
        target.tv_abnomal_gzlx = null;
        target.tv_abnomal_jcsj = null;

        target.tv_abnomal_gzdd = null;
        target.tv_abnomal_zhdd = null;
        target.tv_abnomal_xhdd = null;
        target.tv_abnomal_ddbh = null;

        target.ll_abnomal_gzdd = null;
        target.ll_abnomal_zhdd = null;
        target.ll_abnomal_xhdd = null;

        target.rl_abnomal_ssfl = null;
        target.tv_abnomal_ssfl = null;
        target.et_abnomal_yyms = null;
        target.tv_abnomal_submit = null;

        // The anonymous listeners capture target, so without detaching them the views would keep
        // calling into the activity after unbind.
        view7f0802e7.setOnClickListener(null);
        view7f0802e7 = null;
        view7f08038d.setOnClickListener(null);
        view7f08038d = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
    }
}
