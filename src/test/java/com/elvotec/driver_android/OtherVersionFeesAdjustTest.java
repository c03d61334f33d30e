/*
 * Checks the fee adjustment screen for three orders: one whose adjustment awaits confirmation
 * (9005), one already confirmed (9008), and one with no adjustment (9004). The first is reached
 * through the details screen's button, as a driver would reach it. The others are opened directly
 * with the order_main_id extra. Each check waits for the tip title to fill before reading other
 * views, since that title marks the loaded state.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elvotec.driver_android.ui.adjust.FeesAdjustInfoActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The other version's fee adjustment info of an order: the items waiting for confirmation and those confirmed. */
public class OtherVersionFeesAdjustTest extends OtherVersionOrderTestBase {

    /**
     * Opens the screen with the literal "order_main_id" extra and returns once the tip title has
     * text.
     */
    private FeesAdjustInfoActivity info(int orderMainId) {
        FeesAdjustInfoActivity info = open(FeesAdjustInfoActivity.class, extras("order_main_id", orderMainId));
        TextView title = info.findViewById(R.id.tv_tip_title);
        waitUntil("adjustment info", () -> title.getText().length() > 0);
        return info;
    }

    @Test
    public void anAdjustmentWaitingForConfirmationShowsItsItems() throws Exception {
        login();
        MyOrderInfoActivity details = open(MyOrderInfoActivity.class, extras(MyOrderInfoActivity.ORDERID, 9005));
        View button = details.findViewById(R.id.btn_fees_adjust);
        // The button appears only after the order's details have loaded.
        waitUntil("fee adjustment offered", () -> button.getVisibility() == View.VISIBLE);
        tap(button);
        FeesAdjustInfoActivity info = follow(details, FeesAdjustInfoActivity.class);
        waitUntil("adjustment info", () -> ((TextView) info.findViewById(R.id.tv_tip_title)).getText().length() > 0);
        List<String> shown = texts(info.getWindow().getDecorView());
        // The list of shown texts is the failure message, so a miss lists everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("等待车企确认", "托运费", "不减免", "1人跟车", "费用调整")));
        // While the adjustment awaits confirmation, the finished block stays hidden.
        assertEquals(View.GONE, info.findViewById(R.id.bg_finished).getVisibility());
    }

    @Test
    public void confirmedAdjustmentsAndOrdersWithoutAnyShowTheirState() throws Exception {
        login();
        FeesAdjustInfoActivity confirmed = info(9008);
        assertEquals("费用调整已确认", ((TextView) confirmed.findViewById(R.id.tv_tip_title)).getText().toString());
        // A confirmed adjustment hides the changed items and shows the finished block instead.
        assertEquals(View.GONE, confirmed.findViewById(R.id.bg_ll_changed).getVisibility());
        assertEquals(View.VISIBLE, confirmed.findViewById(R.id.cl_fy_front_finished).getVisibility());

        FeesAdjustInfoActivity none = info(9004);
        assertEquals("本次可调整", ((TextView) none.findViewById(R.id.tv_tip_title)).getText().toString());
        // isShown is used rather than the views' own visibility, so a hidden parent also counts as
        // not shown.
        assertFalse(none.findViewById(R.id.bg_ll_changed).isShown() || none.findViewById(R.id.bg_finished).isShown());
    }
}
