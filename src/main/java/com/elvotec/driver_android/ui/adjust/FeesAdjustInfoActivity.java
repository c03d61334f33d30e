/*
 * Displays the fee-adjustment state of one order: a coloured status banner plus two sections
 * listing fee changes in progress and fee changes already confirmed. initComponent builds the
 * Dagger graph that injects the presenter. initView reads the order id from the Intent and asks
 * the presenter to load the data. onData receives the reply and stops early on a code other than
 * "1". Otherwise it styles the banner from fix_status and walks each list, revealing only the rows
 * whose fee name it recognises.
 */
package com.elvotec.driver_android.ui.adjust;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;

/**
 * The activity also acts as the MVP view, so the presenter built by the component is given this
 * same instance as its view.
 */
public class FeesAdjustInfoActivity extends AbstractMvpBaseActivity<FeesAdjustInfoVP.View, FeesAdjustInfoVP.Presenter>
        implements FeesAdjustInfoVP.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_transfer_fees_changed)
    ViewGroup layout_transfer_fees_changed;
    @BindView(R.id.tv_transfer_reduce_changed)
    TextView tv_transfer_reduce_changed;
    @BindView(R.id.rl_follow_changed)
    RelativeLayout rl_follow_changed;
    @BindView(R.id.tv_follow_people_number_changed)
    TextView tv_follow_people_number_changed;
    @BindView(R.id.ll_adjustment_changed)
    LinearLayout ll_adjustment_changed;
    @BindView(R.id.layout_transfer_finished)
    RelativeLayout layout_transfer_finished;
    @BindView(R.id.tv_transfer_reduce_finished)
    TextView tv_transfer_reduce_finished;
    @BindView(R.id.rl_follow_finished)
    RelativeLayout rl_follow_finished;
    @BindView(R.id.tv_follow_people_number_finished)
    TextView tv_follow_people_number_finished;
    @BindView(R.id.cl_fy_front_finished)
    ConstraintLayout cl_fy_front_finished;
    @BindView(R.id.cl_fy_back_finished)
    ConstraintLayout cl_fy_back_finished;
    @BindView(R.id.ll_changed)
    LinearLayout ll_changed;
    @BindView(R.id.bg_ll_changed)
    LinearLayout bg_ll_changed;
    @BindView(R.id.ll_finished)
    LinearLayout ll_finished;
    @BindView(R.id.bg_finished)
    LinearLayout bg_finished;
    /**
     * The banner's background tint changes with the status; its title, subtitle and icon children
     * are looked up by id in onData rather than bound here.
     */
    @BindView(R.id.layout_tip_result)
    ViewGroup layoutResult;

    @Override
    public void initComponent() {
        // Passing this activity to the module lets the graph provide it as the presenter's view.
        DaggerFeesAdjustInfoActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .feesAdjustInfoModule(new FeesAdjustInfoModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fees_adjust_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        setTransparentDarkStatusBar();
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // The id is read under the key order_main_id and falls back to 0, so anyone calling
        // startShow must put it under that exact key.
        int id = getIntent().getIntExtra("order_main_id", 0);
        presenter.getOrderAdjustFeesInfo(id);

    }

    /**
     * Unlike AcceptOrderResultActivity.start, this accepts any Context and copies the whole bundle
     * into the Intent extras.
     */
    public static void startShow(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FeesAdjustInfoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onData(BaseBean<AdjustFeesEditBean> data) {
        // Any code other than "1" counts as failure: the message is shown and the screen closes
        // before any view is touched.
        if (!data.getCode().equals("1")) {
            showFailed(data.getMsg());
            finish();
            return;
        }
        AdjustFeesEditBean adjustFeesEditBean = data.getData();
        TextView tver_tv_tip_title = findViewById(R.id.tv_tip_title);
        TextView tver_tv_tip_subtitle = findViewById(R.id.tv_tip_subtitle);
        ImageView tver_iv_tip_icon = findViewById(R.id.iv_tip_icon);
        // fix_status -1 means adjustable, 0 waiting for approval, 2 rejected and 1 confirmed; any
        // other value leaves the banner exactly as the layout defines it.
        if (adjustFeesEditBean.getFix_status() == -1) {
            tver_tv_tip_subtitle.setVisibility(View.GONE);
            tver_iv_tip_icon.setImageResource(R.mipmap.icon_tz_dd);
            layoutResult.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E8F7EA")));
            tver_tv_tip_title.setText("本次可调整");
            tver_tv_tip_title.setTextColor(getResources().getColor(R.color.color_1CAE35));
        } else if (adjustFeesEditBean.getFix_status() == 0) {
            tver_tv_tip_subtitle.setVisibility(View.GONE);
            tver_iv_tip_icon.setImageResource(R.mipmap.icon_tz_dd);
            layoutResult.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFF8E5")));
            tver_tv_tip_title.setText("等待车企确认");
            tver_tv_tip_title.setTextColor(getResources().getColor(R.color.color_FFB600));
        } else if (adjustFeesEditBean.getFix_status() == 2) {

            // Only the rejected case keeps the subtitle visible, filled with the rejection reason;
            // for example, reason fqa produces 驳回原因:fqa.
            tver_tv_tip_title.setText("车企已驳回");
            tver_tv_tip_title.setTextColor(getResources().getColor(R.color.color_D9232E));
            tver_iv_tip_icon.setImageResource(R.mipmap.icon_tz_cw);
            layoutResult.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FBE9ED")));
            tver_tv_tip_subtitle.setText("驳回原因:" + adjustFeesEditBean.getReject_reason());
        } else if (adjustFeesEditBean.getFix_status() == 1) {
            tver_tv_tip_title.setText("费用调整已确认");
            tver_tv_tip_title.setTextColor(getResources().getColor(R.color.color_2975FF));
            tver_tv_tip_subtitle.setVisibility(View.GONE);
            layoutResult.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E9F1FF")));
            tver_iv_tip_icon.setImageResource(R.mipmap.icon_tz_yqr);
        }
        // A non-empty list shows the in-progress section. Rows inside it are only ever made
        // visible here, never hidden, so an entry with an unrecognised name adds nothing.
        if (adjustFeesEditBean.getFees_fix_operation() != null && adjustFeesEditBean.getFees_fix_operation().size() > 0) {
            ll_changed.setVisibility(View.VISIBLE);
            bg_ll_changed.setVisibility(View.VISIBLE);
            for (int i = 0; i < adjustFeesEditBean.getFees_fix_operation().size(); i++) {
                AdjustFeesEditBean.FeesFixBean feesFixBean = adjustFeesEditBean.getFees_fix_operation().get(i);
                if (feesFixBean.getName().equals("托运费")) {
                    layout_transfer_fees_changed.setVisibility(View.VISIBLE);

                    // A value of "1" picks the 不减免 text, and every other value picks 减免.
                    if (feesFixBean.getValue().equals("1")) {
                        tv_transfer_reduce_changed.setText("不减免");
                    } else {
                        tv_transfer_reduce_changed.setText("减免");

                    }
                }
                if (feesFixBean.getName().equals("跟车费")) {
                    rl_follow_changed.setVisibility(View.VISIBLE);

                    // Values 0, 1 and 2 map to their labels; any other value leaves the text as it
                    // was.
                    if (feesFixBean.getValue().equals("0")) {
                        tv_follow_people_number_changed.setText("不跟车");
                    } else if (feesFixBean.getValue().equals("1")) {
                        tv_follow_people_number_changed.setText("1人跟车");
                    } else if (feesFixBean.getValue().equals("2")) {
                        tv_follow_people_number_changed.setText("2人跟车");
                    }
                }
                if (feesFixBean.getName().equals("费用调整")) {
                    // Only the row's visibility changes here; no amount or reason from the entry
                    // is written into it.
                    ll_adjustment_changed.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ll_changed.setVisibility(View.GONE);
            bg_ll_changed.setVisibility(View.GONE);
        }
        // The confirmed list is handled the same way as the in-progress list, with its own set of
        // views.
        if (adjustFeesEditBean.getFees_fix_already_confirm() != null && adjustFeesEditBean.getFees_fix_already_confirm().size() > 0) {
            ll_finished.setVisibility(View.VISIBLE);
            bg_finished.setVisibility(View.VISIBLE);
            for (int i = 0; i < adjustFeesEditBean.getFees_fix_already_confirm().size(); i++) {
                AdjustFeesEditBean.FeesFixBean feesFixBean = adjustFeesEditBean.getFees_fix_already_confirm().get(i);
                if (feesFixBean.getName().equals("托运费")) {
                    layout_transfer_finished.setVisibility(View.VISIBLE);
                    if (feesFixBean.getValue().equals("1")) {
                        tv_transfer_reduce_finished.setText("不减免");
                    } else {
                        tv_transfer_reduce_finished.setText("减免");
                    }
                }
                if (feesFixBean.getName().equals("跟车费")) {
                    rl_follow_finished.setVisibility(View.VISIBLE);

                    if (feesFixBean.getValue().equals("0")) {
                        tv_follow_people_number_finished.setText("不跟车");
                    } else if (feesFixBean.getValue().equals("1")) {
                        tv_follow_people_number_finished.setText("1人跟车");
                    } else if (feesFixBean.getValue().equals("2")) {
                        tv_follow_people_number_finished.setText("2人跟车");
                    }
                }
                if (feesFixBean.getName().equals("费用调整")) {

                    // operate_user_type 1 reveals the front block and any other value reveals the
                    // back block; with several adjustment entries, both blocks can end up visible.
                    if (feesFixBean.getOperate_user_type() == 1) {
                        cl_fy_front_finished.setVisibility(View.VISIBLE);

                    } else {
                        cl_fy_back_finished.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // A null or empty list hides both the section and its background.
            ll_finished.setVisibility(View.GONE);
            bg_finished.setVisibility(View.GONE);
        }

    }

}
