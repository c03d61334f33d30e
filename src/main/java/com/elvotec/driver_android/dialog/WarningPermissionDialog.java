/*
 * Shows a warning dialog that cannot be cancelled, with a title, a message, left and right buttons
 * and a close area. Text given through setBtnLeftText, setBtnRightText and setTipContent is only
 * stored, and onCreate applies it after binding the layout. The setTxt and visibility setters
 * write straight to the bound views, so they work only once onCreate has run. Button taps go to
 * the registered WarningOnclick, while the close area just dismisses the dialog.
 */
package com.elvotec.driver_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvotec.driver_android.R;

public class WarningPermissionDialog extends Dialog {
    private Context context;
    private WarningOnclick warningOnclick;
    /**
     * Empty by default, which keeps the layout's own label; onCreate overrides text only when a
     * non-empty string was stored.
     */
    private String btnLeftText="";
    private String btnRightText="";
    private String tipContent="";

    @BindView(R.id.txtTipsTitle)
    TextView txtTipsTitle;
    @BindView(R.id.txtTipsContent)
    TextView txtTipsContent;
    @BindView(R.id.txtDialogLeft)
    TextView txtDialogLeft;
    @BindView(R.id.txtDialogRight)
    TextView txtDialogRight;
    @BindView(R.id.line_down)
    View line_down;

    @BindView(R.id.ll_close)
    LinearLayout ll_close;

    private Unbinder unbinder;

    public WarningPermissionDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
    }

    public void setBtnLeftText(String btnLeftText){
        this.btnLeftText = btnLeftText;
    }
    public void setBtnRightText(String btnRightText){
        this.btnRightText = btnRightText;
    }
    public void setTipContent(String tipContent){
        this.tipContent = tipContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_warning_permission);
        ButterKnife.bind(this);
        // Neither Back nor a tap outside closes the dialog, so inside this class only ll_close
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(btnLeftText)) txtDialogLeft.setText(btnLeftText);
        if (!TextUtils.isEmpty(btnRightText)) txtDialogRight.setText(btnRightText);
        if (!TextUtils.isEmpty(tipContent)) txtTipsContent.setText(tipContent);
    }

    @OnClick({R.id.txtDialogLeft, R.id.txtDialogRight,R.id.ll_close})
    public void onClick(View view) {
        // Button taps do not dismiss the dialog; the listener decides what follows, so it must be
        // set before either button is tapped.
        switch (view.getId()) {
            case R.id.ll_close:
                this.dismiss();
                break;
            case R.id.txtDialogLeft:
                warningOnclick.onClickLeft();
                break;
            case R.id.txtDialogRight:
                warningOnclick.onClickRight();
                break;
            default:
                break;
        }
    }

    public void setWarningOnclick(WarningOnclick warningOnclick) {
        this.warningOnclick = warningOnclick;
    }

    public void setTxtTipsTitle(String txtTipsTitle){
        this.txtTipsTitle.setText(txtTipsTitle);
    }

    public void setTxtTipsContent(String txtTipsContent){
        this.txtTipsContent.setText(txtTipsContent);
    }

    public void setTxtLeft(String txtLeft){
        this.txtDialogLeft.setText(txtLeft);
    }

    public void setLeftBtnGone() {
        this.txtDialogLeft.setVisibility(View.GONE);
        this.line_down.setVisibility(View.GONE);
    }

    public void setTxtRight(String txtRight){
        this.txtDialogRight.setText(txtRight);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setTxtRightVisible(int visible) {
        this.txtDialogRight.setVisibility(visible);
    }

    public void setCloseGone() {
        this.ll_close.setVisibility(View.GONE);
    }

    /**
     * Receives the two button taps; what each side means is left to the caller.
     */
    public interface WarningOnclick {
        void onClickLeft();

        void onClickRight();
    }
}
