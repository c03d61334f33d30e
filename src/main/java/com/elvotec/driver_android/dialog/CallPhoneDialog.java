/*
 * Shows a bottom-anchored list of contact entries. The workload string decides which entries are
 * visible. Tapping an entry opens the phone dialer with that entry's number, or shows a toast if
 * the number is empty. The constructor only stores the numbers and the workload. onCreate finds
 * the views, sets their visibility, wires each tap, and then sizes the window to 90% of the
 * display width.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.util.ToastUtil;

public class CallPhoneDialog extends Dialog {
    Activity activity;
    /**
     * One number for each tappable entry, matched by suffix to the tv_phone_* view of the same
     * suffix; any of them may be null or empty.
     */
    String phone_xhlxr, phone_zhlxr,phone_dhlxr,phone_dhfdr;
    String workload;

    public CallPhoneDialog(Activity activity, String phone_xhlxr, String phone_zhlxr,String phone_dhlxr,String phone_dhfdr,String workload) {
        super(activity);
        this.activity = activity;
        this.phone_xhlxr = phone_xhlxr;
        this.phone_zhlxr = phone_zhlxr;
        this.phone_dhlxr = phone_dhlxr;
        this.phone_dhfdr=phone_dhfdr;
        this.workload=workload;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_phone);
        TextView tv_phone_xhlxr, tv_phone_zhlxr, tv_phone_dhlxr, tv_phone_dhfdr, tv_cancel;
        View line_tv_phone_dhlxr, line_tv_phone_zhlxr, line_tv_phone_xhlxr;
        tv_phone_xhlxr = findViewById(R.id.tv_phone_xhlxr);
        tv_phone_zhlxr = findViewById(R.id.tv_phone_zhlxr);
        tv_phone_dhlxr = findViewById(R.id.tv_phone_dhlxr);
        tv_phone_dhfdr = findViewById(R.id.tv_phone_dhfdr);
        line_tv_phone_dhlxr = findViewById(R.id.line_tv_phone_dhlxr);
        line_tv_phone_zhlxr = findViewById(R.id.line_tv_phone_zhlxr);
        line_tv_phone_xhlxr = findViewById(R.id.line_tv_phone_xhlxr);
        tv_cancel = findViewById(R.id.tv_cancel);
        // workload must be non-null, because equals is called on it. Exactly "1" shows the
        // tv_phone_xhlxr and tv_phone_zhlxr rows with their divider lines and hides tv_phone_dhlxr
        // with its line; any other value does the reverse. tv_phone_dhfdr is not touched here, so
        // it keeps the visibility the layout gives it.
        if (workload.equals("1")){
            tv_phone_xhlxr.setVisibility(View.VISIBLE);
            line_tv_phone_xhlxr.setVisibility(View.VISIBLE);
            tv_phone_zhlxr.setVisibility(View.VISIBLE);
            line_tv_phone_zhlxr.setVisibility(View.VISIBLE);
            tv_phone_dhlxr.setVisibility(View.GONE);
            line_tv_phone_dhlxr.setVisibility(View.GONE);
        }else {
            tv_phone_xhlxr.setVisibility(View.GONE);
            tv_phone_zhlxr.setVisibility(View.GONE);
            line_tv_phone_xhlxr.setVisibility(View.GONE);
            line_tv_phone_zhlxr.setVisibility(View.GONE);
            tv_phone_dhlxr.setVisibility(View.VISIBLE);
            line_tv_phone_dhlxr.setVisibility(View.VISIBLE);
        }
        tv_cancel.setOnClickListener((v)-> dismiss());
        tv_phone_xhlxr.setOnClickListener((v) -> {
            // TextUtils.isEmpty is true for both null and "", so either case shows the toast and
            // leaves the dialog open.
            if (TextUtils.isEmpty(phone_xhlxr)) {
                ToastUtil.showToast(getContext(), "暂无联系电话");
            } else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is concatenated unchanged; for example "12345" becomes tel:12345, and
                // any spaces or symbols go into the URI as given.
                Uri data = Uri.parse("tel:" + phone_xhlxr);
                intent.setData(data);
                activity.startActivity(intent);
                // The dialog closes only after the dialer has been started; the empty-number
                // branch keeps it open so another entry can be chosen.
                dismiss();
            }
        });
        tv_phone_zhlxr.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(phone_zhlxr)) {
                ToastUtil.showToast(getContext(), "暂无联系电话");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone_zhlxr);
                intent.setData(data);
                activity.startActivity(intent);
                dismiss();
            }
        });
        tv_phone_dhlxr.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(phone_dhlxr)) {
                ToastUtil.showToast(getContext(), "暂无联系电话");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone_dhlxr);
                intent.setData(data);
                activity.startActivity(intent);
                dismiss();
            }
        });
        tv_phone_dhfdr.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(phone_dhfdr)) {
                ToastUtil.showToast(getContext(), "暂无联系电话");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone_dhfdr);
                intent.setData(data);
                activity.startActivity(intent);
                dismiss();
            }
        });




        Window dialogWindow = this.getWindow();

        Display d = activity.getWindowManager().getDefaultDisplay();

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Example: on a 720-pixel-wide display this gives (int)(720 * 0.9) = 648.
        p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(p);
        // Anchors the dialog window to the bottom of the screen instead of the centre used by the
        // other dialogs.
        dialogWindow.setGravity(Gravity.BOTTOM);

    }
}
