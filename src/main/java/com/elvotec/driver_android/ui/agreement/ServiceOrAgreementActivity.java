/*
 * Shows the service and privacy terms screen. initView fills tvService with a sentence in which
 * both agreement titles are tappable links, and each link opens WebViewActivity with its own int
 * argument. The refuse button closes the screen. The agree button goes on only when the checkbox
 * is ticked: it stores acceptance with SpManager.setService(true), starts MainActivity and
 * finishes. tvService, checkbox and the click routing are set up by
 * ServiceOrAgreementActivity_ViewBinding.
 */
package com.elvotec.driver_android.ui.agreement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.webview.WebViewActivity;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

public class ServiceOrAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.btn_refuse, R.id.btn_agree})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_refuse: {
                finish();
                break;
            }
            case R.id.btn_agree: {
                // If the checkbox is not ticked, a toast asks for consent and the method returns,
                // so nothing is saved and the screen stays open.
                if (!checkbox.isChecked()) {
                    ToastUtil.showToast(this, "请您同意服务协议和隐私政策");
                    return;
                }
                // The flag is written before leaving; finish() then takes this screen off the back
                // stack, so going back from MainActivity does not return here.
                SpManager.setService(true);
                MainActivity.start(this);
                finish();
                break;
            }

        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ServiceOrAgreementActivity.class));
    }
    @Override
    protected void initView() {
        tvService.setText(getTextInfo());
        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the titles are
        // coloured but do nothing. A transparent highlight keeps a tapped link from flashing the
        // default selection colour.
        tvService.setMovementMethod(LinkMovementMethod.getInstance());
        tvService.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Builds the sentence by appending plain text and two span-carrying builders. Each span covers
     * its whole title, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing
     * over text appended right after it, such as the 及 connector.
     */
    private SpannableStringBuilder getTextInfo() {
        SpannableStringBuilder userInfo = new SpannableStringBuilder("关于您个人信息的相关详细说明见");
        SpannableStringBuilder registerAgreement = new SpannableStringBuilder("《注册服务协议》");
        registerAgreement.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.bottom_select));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                // Opens WebViewActivity with 0; the privacy link below passes 1 instead.
                WebViewActivity.start(ServiceOrAgreementActivity.this,0);
            }
        }, 0, registerAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userInfo.append(registerAgreement);
        userInfo.append("及");
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder("《用户信息保护及隐私政策》");
        privacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.bottom_select));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(ServiceOrAgreementActivity.this,1);
            }
        }, 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userInfo.append(privacyPolicy);
        userInfo.append("。请您仔细阅读并充分理解，我们会不断完善技术");
        return userInfo;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_or_agreement;
    }
}
