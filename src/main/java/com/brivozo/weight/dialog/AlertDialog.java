/*
 * Builds a themed Dialog around an inflated layout and configures it through chained calls. Each
 * setter fills its view and records in a flag whether that part should show. Nothing becomes
 * visible or hidden until show() runs setLayout, which applies all four flags at once. builder()
 * must come first, because every other method works on the views and the Dialog that it creates.
 */
package com.brivozo.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivozo.weight.R;

/**
 * 通用提示对话框：标题、内容和最多两个按钮（取消/确定）。
 * 用法：new AlertDialog(context).builder().setGone().setTitle(..).setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show()。
 * builder() inflates the view, setGone() hides every part, and each setter shows the part it
 * fills. A button tap runs its listener, then closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View imgLine;

    /**
     * These flags, not the views' current visibility, decide what show() displays; setGone resets
     * them to false.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // The view is inflated with a null parent because the Dialog takes it as its whole content
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * 隐藏标题、内容、按钮和分隔线，之后由各 set 方法重新显示
     */
    public AlertDialog setGone() {
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        return this;
    }

    /**
     * An empty title keeps the title row hidden.
     */
    public AlertDialog setTitle(String title) {
        showTitle = !TextUtils.isEmpty(title);
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(CharSequence msg) {
        // Unlike setTitle, this shows the message row even when the text is empty or null.
        showMsg = true;
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        setButton(btnPos, text, listener);
        return this;
    }

    /**
     * @param color 按钮文字颜色的资源 id
     */
    public AlertDialog setPositiveButton(String text, int color, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setTextColor(ContextCompat.getColor(context, color));
        setButton(btnPos, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        setButton(btnNeg, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, int color, final View.OnClickListener listener) {
        showNegBtn = true;
        // As in setPositiveButton, color is a color resource id that is resolved through
        // ContextCompat.
        btnNeg.setTextColor(ContextCompat.getColor(context, color));
        setButton(btnNeg, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        // Each call replaces the button's previous listener.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // The dialog closes after the listener returns, and also when the listener is null, so
            // a tap on either button always ends the dialog.
            dialog.dismiss();
        });
    }

    /**
     * Shows the filled parts. With no button set, a single “确定” closes the dialog. The divider
     * between the buttons shows only when both are set.
     */
    private void setLayout() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // With neither button set, the positive button becomes a default 确定 that only closes the
        // dialog, and its earlier text and listener are overwritten.
        if (!showPosBtn && !showNegBtn) {
            btnPos.setText("确定");
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setOnClickListener(v -> dialog.dismiss());
        }
        // The positive button shows if it was set or if no negative was set; with only a negative
        // button this is false || false, so the positive is hidden.
        btnPos.setVisibility(showPosBtn || !showNegBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
    }

    public void show() {
        // setLayout must run before dialog.show so the dialog opens with the final visibility
        // rather than the inflated defaults.
        setLayout();
        dialog.show();
    }
}
