/*
 * Shows the privacy-consent dialog, whose text carries two blue links: one for the service
 * agreement and one for the privacy policy. onCreateDialog finds both titles in dialogText,
 * records their offsets, and lays color, underline and click spans over them. It also wires the
 * two buttons and sets the window to 85% of the display width. Link taps and agreement are
 * forwarded to the PolicyAgreementListener when one is set. Agreeing also stores IS_FIRST_USE as
 * false and dismisses the dialog, while disagreeing finishes the hosting activity.
 */
package com.elvotec.driver_android.main.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.DialogPolicyAgreenmentLayoutBinding;

/**
 * 隐私政策协议
 */
public class PolicyAgreementDialog extends DialogFragment {
    public View rootView;
    public DialogPolicyAgreenmentLayoutBinding binding;
    public String title;
    /**
     * These four offsets index into dialogText and are filled in by onCreateDialog; each end is
     * exclusive.
     */
    public int agreementStart = 0;
    public int agreementEnd = 0;
    public int policyStart = 0;
    public int policyEnd = 0;
    /**
     * The two bracketed titles must appear here exactly as onCreateDialog searches for them,
     * because their offsets come from indexOf.
     */
    public String dialogText = "欢迎使用流动设备作业APP！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请您认真阅读《注册服务协议》和《用户信息保护与隐私政策》的全部内容，以便我们向您提供更优质的服务！我们承诺将尽全力保护您的个人信息及合法权益，感谢您的信任！*" +
            " 根据法律规定，若您不同意，将无法使用账号相关功能";

    public static PolicyAgreementDialog newInstance() {
        return new PolicyAgreementDialog();
    }

    public PolicyAgreementListener listener;

    public void setOnPolicyAgreementListener(PolicyAgreementListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogPolicyAgreenmentLayoutBinding.inflate(LayoutInflater.from(getActivity()));

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        dialog.setContentView(binding.getRoot());
        // Outside touches are ignored, and the key listener consumes back-key events, so the
        // buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> isBackKeyDown(dialogInterface, i, keyEvent)
        );

        agreementStart = dialogText.indexOf("《注册服务协议》");
        // 8 is the length of the agreement title including both brackets, so the span covers the
        // brackets too.
        agreementEnd = agreementStart + 8;
        policyStart = dialogText.indexOf("《用户信息保护与隐私政策》");
        // 13 is the policy title's length including its brackets, so for example a start of 62
        // gives an end of 75.
        policyEnd = policyStart + 13;
        SpannableString spannableString = new SpannableString(dialogText);
        ForegroundColorSpan privacyPolicy = new ForegroundColorSpan(Color.parseColor("#2975FF"));
        ForegroundColorSpan userAgreement = new ForegroundColorSpan(Color.parseColor("#2975FF"));
        UnderlineSpan underlineSpanPolicy = new UnderlineSpan();
        UnderlineSpan underlineSpanAgreement = new UnderlineSpan();

        ClickableSpan agreementClickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (listener != null) {
                    listener.agreement();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link styling by turning off its underline and shadow and
                // fixing the same blue as the color span.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#2975FF"));
                ds.clearShadowLayer();
            }
        };
        ClickableSpan policyClickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (listener != null) {
                    listener.policy();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2975FF"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        binding.btnSure.setOnClickListener(view -> onAgreeClick(dialog, view));
        binding.btnCancel.setOnClickListener(this::onDisagreeClick);
        spannableString.setSpan(userAgreement, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The underline is shrunk by one character at each end, so it covers only the title inside
        // the brackets.
        spannableString.setSpan(underlineSpanAgreement, agreementStart + 1, agreementEnd - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(agreementClickable, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyPolicy, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(underlineSpanPolicy, policyStart + 1, policyEnd - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(policyClickable, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod; the
        // transparent highlight hides the tap background.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content.setHighlightColor(getActivity().getResources().getColor(android.R.color.transparent));
        binding.content.setText(spannableString);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (dm.widthPixels * 0.85);

        lp.alpha = 1.0f;
        lp.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Returning true consumes the event, which happens for the back key when the repeat count is
     * zero; any other key or a repeated event is passed on.
     */
    public static boolean isBackKeyDown(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            return true;
        }
        return false;
    }

    public final void resetState() {
    }


    private void onDisagreeClick(View view) {
        // Closes the hosting activity without writing the first-use flag.
        getActivity().finish();
    }

    private void onAgreeClick(Dialog dialog, View view) {
        // The flag is written before the listener runs, so onSure already sees the stored value.
        PreferencesUtil.getInstance().putAppStatusBoolean("IS_FIRST_USE", false);
        if (listener != null) {
            listener.onSure();
        }
        dialog.dismiss();
    }


    public interface PolicyAgreementListener {
        void onSure();

        void policy();

        void agreement();
    }
}
