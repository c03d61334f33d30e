/*
 * Builds a prompt that cannot be dismissed with back, with a title, message, cancel and confirm,
 * configured through chained setters before show(). onCreate inflates the layout, finds the views
 * and attaches click handlers, then copies each non-empty configured string over the layout's
 * default text. setSingle hides cancel and its spacer. Each button calls the matching
 * OnDialogClickListener method, if one is set, and then dismisses.
 */
package com.elvotec.driver_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class UpdateEnforceDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvLable;
    private String mConfirm, mCancel, mTitle, mLable;
    private OnDialogClickListener mClickListener;
    private boolean isSingle;
    private View viewSpace;

    public UpdateEnforceDialog(Context context) {
        // Without an explicit theme, R.style.DialogTheme is used.
        this(context, R.style.DialogTheme);
    }

    public UpdateEnforceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This overloads Dialog.setTitle(CharSequence): a String argument selects this version, which
     * stores text for tv_title instead of setting the window title. Like the other setters, it
     * only stores the value, which initData applies during onCreate.
     */
    public UpdateEnforceDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public UpdateEnforceDialog setConfirm(String confirm) {
        mConfirm = confirm;
        return this;
    }

    public UpdateEnforceDialog setCancel(String cancel) {
        mCancel = cancel;
        return this;
    }

    public UpdateEnforceDialog setMessage(String msg) {
        mLable = msg;
        return this;
    }

    /**
     * There is no matching setter to turn this back off. Once set, initData hides both the cancel
     * view and the view_space2 spacer.
     */
    public UpdateEnforceDialog setSingle() {
        isSingle = true;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_enforce);
        // initView must run before initData, because initData writes into the views that initView
        // finds.
        initView();
        initData();
        setCancelable(false);
    }

    private void initData() {
        // A null or empty string leaves the layout's default text in place instead of blanking it.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mLable)) {
            tvLable.setText(mLable);
        }
        if (!TextUtils.isEmpty(mCancel)) {
            tvCancel.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mConfirm)) {
            tvConfirm.setText(mConfirm);
        }

        if (isSingle) {
            tvCancel.setVisibility(View.GONE);
            viewSpace.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvLable = findViewById(R.id.tv_lable);
        viewSpace = findViewById(R.id.view_space2);
        initListener();
    }

    private void initListener() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the listener sees the dialog still
                // showing. Without a listener, confirm just closes it.
                if (mClickListener != null) {
                    mClickListener.onConfirmClick(v);
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onCancelClick(v);
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read at click time, so it can be set before or after show().
     */
    public void setOnDialogClickListener(OnDialogClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface OnDialogClickListener {
        /**
         * 点击确定
         *
         * @param confirmView confirmView
         */
        void onConfirmClick(View confirmView);

        /**
         * 点击取消
         *
         * @param cancelView cancelView
         */
        void onCancelClick(View cancelView);
    }
}
