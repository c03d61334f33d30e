/*
 * Shows a two-button tip dialog that back presses and outside taps cannot close. Its views and
 * click handler are bound by ButterKnife in onCreate. Taps on the left or right view are forwarded
 * to the WarningOnclick the caller supplies. The text and visibility setters write straight into
 * the bound views, so they only work once onCreate has run, that is, once the dialog has been
 * created or shown.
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

public class AutoStartManagementDialog extends Dialog {
    private Unbinder unbinder;
    @BindView(R.id.txtTipsTitle)
    TextView txtTipsTitle;
    @BindView(R.id.txtTipsContent)
    TextView txtTipsContent;
    @BindView(R.id.txtDialogLeft)
    TextView txtDialogLeft;
    @BindView(R.id.txtDialogRight)
    TextView txtDialogRight;
    /**
     * onClick calls this listener directly, so it is expected to be set before the user can tap
     * either button.
     */
    private WarningOnclick warningOnclick;
    private Context context;

    public AutoStartManagementDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auto_start_management);
        // bind fills the @BindView fields and hooks up the @OnClick method. Until this runs, every
        // setter below finds null fields.
        unbinder = ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @OnClick({R.id.txtDialogLeft, R.id.txtDialogRight})
    public void onClick(View view) {
        // Dispatch is by view id; clicks from any other id fall through with no action.
        switch (view.getId()) {
            case R.id.txtDialogLeft:
                warningOnclick.onClickLeft();
                break;
            case R.id.txtDialogRight:
                warningOnclick.onClickRight();
                break;
        }
    }

    public void setWarningOnclick(WarningOnclick warningOnclick) {
        this.warningOnclick = warningOnclick;
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    public void setTxtTipsTitle(String text) {
        txtTipsTitle.setText(text);
    }

    public void setTxtTipsContent(String text) {
        txtTipsContent.setText(text);
    }

    public void setTxtLeft(String text) {
        txtDialogLeft.setText(text);
    }

    public void setTxtRight(String text) {
        txtDialogRight.setText(text);
    }

    /**
     * Takes a View visibility constant; View.GONE also removes the right button from the layout,
     * while View.INVISIBLE keeps its space.
     */
    public void setTxtRightVisible(int visibility) {
        txtDialogRight.setVisibility(visibility);
    }

    public interface WarningOnclick {
        void onClickLeft();

        void onClickRight();
    }
}
