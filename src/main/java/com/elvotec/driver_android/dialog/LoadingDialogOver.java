/*
 * Builds a loading dialog through a nested Builder. The setters record the message, whether to
 * show it and the two cancel flags. create() inflates the layout, applies those settings and
 * returns a new dialog styled with MyDialogStyle. Each create() call builds a separate dialog from
 * the current settings.
 */
package com.elvotec.driver_android.dialog;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class LoadingDialogOver extends Dialog {

    public LoadingDialogOver(Context context) {
        super(context);
    }

    public LoadingDialogOver(Context context, int theme) {
        super(context, theme);
    }

    /**
     * By default the message is shown, and the dialog can be cancelled neither by a back press nor
     * by an outside touch.
     */
    public static class Builder {
        private Context context;
        private String message;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDialogOver create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_loading, null);
            LoadingDialogOver loadingDialog = new LoadingDialogOver(context, R.style.MyDialogStyle);
            TextView msgText = view.findViewById(R.id.tipTextView);
            // The text size is fixed at 12 dip on every create, overriding the size set in the
            // layout.
            msgText.setTextSize(COMPLEX_UNIT_DIP, 12);
            if (isShowMessage) {
                msgText.setText(message);
            } else {
                // GONE is used rather than INVISIBLE, so the hidden label takes up no space.
                msgText.setVisibility(View.GONE);
            }
            // The content and both cancel flags are applied before the dialog is returned, so
            // callers only need to call show.
            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDialog;
        }
    }
}
