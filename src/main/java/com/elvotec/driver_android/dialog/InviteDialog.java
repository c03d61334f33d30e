/*
 * Shows a pair of Android and iOS QR code images, chosen by the invite type given to the
 * constructor, in a centred window 80% of the screen wide. The type is read only in onCreate.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.elvotec.driver_android.R;

public class InviteDialog extends Dialog {
    Activity activity;
    /**
     * 1 is personal, 2 is car company and 3 is administrator, as the case comments in onCreate
     * mark them.
     */
    int type;

    public InviteDialog(Activity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_invite);
        ImageView androidImage = findViewById(R.id.img_android);
        ImageView iosImage = findViewById(R.id.img_ios);

        // Any other type sets no image, so both views keep whatever the layout declares.
        switch (type) {
            case 1://个人
                androidImage.setImageResource(R.mipmap.android_qr_driver);
                iosImage.setImageResource(R.mipmap.ios_qr_driver);
                break;
            case 2://车企
                androidImage.setImageResource(R.mipmap.android_qr_car_company);
                iosImage.setImageResource(R.mipmap.ios_qr_car_company);
                break;
            case 3://管理员
                androidImage.setImageResource(R.mipmap.android_qr_admin);
                iosImage.setImageResource(R.mipmap.ios_qr_admin);
                break;
        }

        Window dialogWindow = this.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams mParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The window has a transparent background, and its width is 0.8 of the display width
        // truncated to int, so 720 px gives 576.
        mParams.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕0.8
        dialogWindow.setAttributes(mParams);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
