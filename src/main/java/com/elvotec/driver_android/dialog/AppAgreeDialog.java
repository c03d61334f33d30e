/*
 * Shows a consent prompt that back presses and outside taps cannot close. Its body text contains
 * two tappable agreement titles that start WebViewActivity with index 0 or 1. Accepting calls
 * App's initOtherSDK and then dismisses the dialog. Declining calls ActivityManager's
 * finishAllActivity instead of dismissing. setText builds the spanned body text, and
 * disableClipOnParents walks up from the image view, turning off child clipping on its ancestors.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.ActivityManager;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.ui.webview.WebViewActivity;

public class AppAgreeDialog extends Dialog {


    private Activity activity;
    public ImageView agree_pic;
    public TextView agree_info;
    public QMUIRoundButton agree_yes;
    public QMUIRoundButton agree_no;

    public AppAgreeDialog(Context context) {
        super(context, R.style.alert_dialog);
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException here. The activity is later used for colour resources and to start
        // the web page activity.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree);
        // Together with setCancelable(false), this leaves the two buttons as the only way out of
        // the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        agree_pic = findViewById(R.id.agree_pic);
        agree_info = findViewById(R.id.agree_info);
        agree_yes = findViewById(R.id.agree_yes);
        agree_no = findViewById(R.id.agree_no);

        disableClipOnParents(agree_pic);
        agree_info.setText(setText());
        // LinkMovementMethod delivers taps on the text to the ClickableSpans; without it the
        // titles are coloured but do nothing when tapped.
        agree_info.setMovementMethod(LinkMovementMethod.getInstance());
        agree_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SDK initialisation runs only after the user accepts, and before the dialog
                // closes.
                App.getInstance().initOtherSDK();
                dismiss();
            }
        });
        agree_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining never dismisses the dialog itself; it asks the ActivityManager
                // singleton to finish every tracked activity.
                ActivityManager.getInstance().finishAllActivity();
            }
        });
    }

    /**
     * Builds the text in this order: intro, first title, connector, second title, closing. Each
     * title gets its span over its own full length (0 to length) before it is appended, and append
     * carries that span along at its new offset.
     */
    private SpannableString setText() {
        SpannableStringBuilder span = new SpannableStringBuilder("欢迎使用流动设备作业APP！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请您认真阅读");

        SpannableStringBuilder registrationServiceAgreement = new SpannableStringBuilder("《注册服务协议》");
        registrationServiceAgreement.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the default link styling first, then this overrides the colour and
                // removes the underline.
                ds.setColor(activity.getResources().getColor(R.color.color_2975FF));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // The integer tells the two titles apart when starting WebViewActivity: 0 here and
                // 1 for the second title.
                WebViewActivity.start(activity, 0);
            }
        }, 0, registrationServiceAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(registrationServiceAgreement);


        span.append("和");

        SpannableStringBuilder userInformationPrivacyPolicy = new SpannableStringBuilder("《用户信息保护及隐私政策》");
        userInformationPrivacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activity.getResources().getColor(R.color.color_2975FF));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(activity, 1);
            }
        }, 0, userInformationPrivacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(userInformationPrivacyPolicy);

        span.append("的全部内容，以便我们向您提供更优质的服务！\n" +
                "我们承诺将尽全力保护您的个人信息及合法权益，感谢你的信任！");
        // Copies the builder's text and spans into the SpannableString that the return type
        // requires.
        return SpannableString.valueOf(span);
    }


    /*
     * *递归清空上级View的所有clipChildren属性
     * */
    public void disableClipOnParents(View v) {
        // Recursion ends at a view with no parent, which is left unchanged. It also ends, after
        // clipping has been turned off, at a view whose parent is not a View. Non-ViewGroup views
        // are skipped but still climbed through: for agree_pic, an ImageView, the image view
        // itself is unchanged and each ViewGroup above it gets clipChildren set to false.
        if (v.getParent() == null) {
            return;
        }
        if (v instanceof ViewGroup) {
            ((ViewGroup) v).setClipChildren(false);
        }

        if (v.getParent() instanceof View) {
            disableClipOnParents((View) v.getParent());
        }
    }


}
