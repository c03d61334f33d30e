package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvotec.driver_android.databinding.ActivityLeaveConfirmBinding;
import com.elvotec.driver_android.order.ui.LeaveConfirmActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J8: the leave application of a checked-in order, sent to the publisher. */
public class LeaveTest extends AppTestBase {

    private LeaveConfirmActivity openLeave() {
        OrderDetailsActivity details = OrderScreens.details("9005");
        assertEquals("离场申请", details.binding.tvCheckIn.getText().toString());
        LeaveConfirmActivity leave = OrderScreens.tap(details, details.binding.tvCheckIn, LeaveConfirmActivity.class);
        waitUntil("leave detail", () -> leave.binding.projectName.getText().length() > 0);
        return leave;
    }

    @Test
    public void leaveApplicationWaitsForThePublisher() throws Exception {
        storeLogin(DRIVER_MOBILE);
        LeaveConfirmActivity leave = openLeave();
        ActivityLeaveConfirmBinding b = leave.binding;
        assertTrue(b.actualApproachDatetime.getText().toString().endsWith(" 07:05"));
        assertEquals("申请离场", b.leaveButton.getText().toString());
        b.leaveButton.performClick();
        waitUntil("application sent", leave::isFinishing);
        assertEquals("提交成功，等待发单人核对", ShadowToast.getTextOfLatestToast());

        OrderDetailsActivity details = OrderScreens.details("9005");
        assertEquals("6", details.orderDetails.getStatus());
        assertFalse(details.binding.lineCheckIn.isShown());
    }

    @Test
    public void leaveTimeMustBeAfterTheEntryTime() throws Exception {
        storeLogin(DRIVER_MOBILE);
        ActivityLeaveConfirmBinding b = openLeave().binding;
        String leaveTime = b.leaveDatetime.getText().toString();
        OvertimeTest.pick(b.actualApproachLayout);
        OvertimeTest.pick(b.leaveDatetimeLayout);
        assertEquals("请选择大于进场时间的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(leaveTime, b.leaveDatetime.getText().toString());
    }
}
