/*
 * Shows a two-button warning, with configurable button labels and content, that neither back nor
 * an outside touch can close. Text given through setBtnLeftText, setBtnRightText and setTipContent
 * before show() is applied in onCreate when it is non-empty. The setTxt* and visibility methods
 * write straight into the bound views, so they need the dialog to be created already. Left and
 * right taps go to WarningOnclick without dismissing.
 */
package com.elvotec.driver_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvotec.driver_android.R;

public class WarningDialog extends Dialog {
    private Context context;

    /**
     * These empty defaults mean the layout's own text is kept unless a setter supplies a value.
     */
    private String btnLeftText = "";
    private String btnRightText = "";
    private String tipContent = "";

    private WarningOnclick warningOnclick;

    @BindView(R.id.txtDialogLeft)
    TextView txtDialogLeft;
    @BindView(R.id.txtDialogRight)
    TextView txtDialogRight;
    @BindView(R.id.txtTipsTitle)
    TextView txtTipsTitle;
    @BindView(R.id.txtTipsContent)
    TextView txtTipsContent;
    @BindView(R.id.line_down)
    View line_down;
    private Unbinder unbinder;

    public WarningDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
    }

    public void setBtnLeftText(String btnLeftText) {
        this.btnLeftText = btnLeftText;
    }

    public void setBtnRightText(String btnRightText) {
        this.btnRightText = btnRightText;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_warning);
        // The returned Unbinder is not stored, so these bindings stay in place for the dialog's
        // whole life.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The stored text is applied after binding so the fields are non-null. Null or empty
        // strings leave the layout text as it is.
        if (!TextUtils.isEmpty(btnLeftText)) {
            txtDialogLeft.setText(btnLeftText);
        }

        if (!TextUtils.isEmpty(btnRightText)) {
            txtDialogRight.setText(btnRightText);
        }

        if (!TextUtils.isEmpty(tipContent)) {
            txtTipsContent.setText(tipContent);
        }
    }

    @OnClick({R.id.txtDialogLeft, R.id.txtDialogRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtDialogLeft:
                // The callback must be set before the user taps, and the dialog stays open unless
                // the callback dismisses it.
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

    /**
     * There is no stored title value: this writes to the bound view directly, so it works only
     * after onCreate has run, that is, after show().
     */
    public void setTxtTipsTitle(String txtTipsTitle) {
        this.txtTipsTitle.setText(txtTipsTitle);
    }

    public void setTxtTipsContent(String txtTipsContent) {
        this.txtTipsContent.setText(txtTipsContent);
    }

    public void setTxtLeft(String txtLeft) {
        this.txtDialogLeft.setText(txtLeft);
    }

    /**
     * This hides the left button, line_down and the title together, leaving the right button and
     * the content.
     */
    public void setLeftBtnGone(){
        this.txtDialogLeft.setVisibility(View.GONE);
        line_down.setVisibility(View.GONE);
        txtTipsTitle.setVisibility(View.GONE);
    }

    public void setTxtRight(String txtRight) {
        this.txtDialogRight.setText(txtRight);
    }

    /**
     * This takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setTxtRightVisible(int visible){
        this.txtDialogRight.setVisibility(visible);
    }

    public interface WarningOnclick {
        void onClickLeft();

        void onClickRight();
    }
}
