/*
 * Shows an update prompt that cannot be cancelled, whose content text and wait button are bound by
 * ButterKnife. onCreate binds the views and the click method. onStart binds again if an earlier
 * dismiss cleared the binding, and dismiss unbinds before closing, so the bindings exist only
 * while the dialog is up. Confirm and wait taps go to VersionUpadateOnclick without dismissing,
 * which leaves closing to the callback.
 */
package com.elvotec.driver_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvotec.driver_android.R;

public class VersionUpdateDialog extends Dialog {
    private Context context;
    private VersionUpadateOnclick versionUpadateOnclick;

    @BindView(R.id.beta_cancel_button)
    TextView btnWait;

    @BindView(R.id.beta_upgrade_feature)
    TextView txtUpadateContent;

    private Unbinder unbinder;

    public VersionUpdateDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade_version);

        // The Unbinder is kept so dismiss can release the views and click listeners, and so
        // onStart can tell whether a binding is present.
        unbinder = ButterKnife.bind(this);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A later show() does not run onCreate again after dismiss() has nulled unbinder, so the
        // views are bound again here.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @OnClick({R.id.beta_confirm_button, R.id.beta_cancel_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.beta_confirm_button://马上更新
                // Neither branch dismisses the dialog, and the callback must be set before the
                // user taps.
                versionUpadateOnclick.onClickUpdatet();
                break;
            case R.id.beta_cancel_button://稍后再说
                versionUpadateOnclick.onClickWait();
                break;
        }
    }

    public void setVersionUpdateOnclick(VersionUpadateOnclick versionUpadateOnclick) {
        this.versionUpadateOnclick = versionUpadateOnclick;
    }

    /**
     * This needs the binding made in onCreate or onStart, so call it after show() and before
     * dismiss().
     */
    public void setTxtUpadateContent(String txtUpadateContent) {
        this.txtUpadateContent.setText(txtUpadateContent);
    }

    /**
     * This takes a View visibility constant, for example View.GONE to leave only the confirm
     * button.
     */
    public void setBtnWaitVisible(int visible) {
        btnWait.setVisibility(visible);
    }

    public interface VersionUpadateOnclick {
        void onClickWait();

        void onClickUpdatet();
    }

    @Override
    public void dismiss() {
        // Unbinding nulls the bound fields and click listeners. unbinder is then cleared so
        // onStart binds again, and a second dismiss skips unbind, which would otherwise throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.dismiss();
    }
}
