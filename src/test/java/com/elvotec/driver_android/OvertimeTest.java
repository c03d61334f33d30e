/*
 * Drives the overtime sheet of order 9006 under Robolectric. openSheet goes from the order details
 * to the sheet and waits for its data. One test submits the sheet and then reopens it; the other
 * picks a leave time that is not after the entry time. Both tests call storeLogin before
 * openSheet. pick drives the date picker dialog that a sheet row opens, and the tests read the
 * sheet through its binding.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvotec.driver_android.databinding.ActivityAccountingWorkOvertimeOrderBinding;
import com.elvotec.driver_android.order.ui.AccountingWorkOvertimeOrderActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The overtime sheet of an overtime order is checked and sent to the publisher. */
public class OvertimeTest extends AppTestBase {

    /**
     * Reaches the sheet the way a user would. The details screen must label tvCheckIn with the
     * check-overtime action, and tapping it must start the sheet activity.
     */
    private AccountingWorkOvertimeOrderActivity openSheet() {
        OrderDetailsActivity details = OrderScreens.details("9006");
        assertEquals("核对加班单", details.binding.tvCheckIn.getText().toString());
        AccountingWorkOvertimeOrderActivity sheet = OrderScreens.tap(details, details.binding.tvCheckIn,
                AccountingWorkOvertimeOrderActivity.class);
        // The method returns only once the project name is filled, which the tests treat as the
        // detail having loaded.
        waitUntil("overtime detail", () -> sheet.binding.projectName.getText().length() > 0);
        return sheet;
    }

    @Test
    public void submittedSheetWaitsForThePublisher() throws Exception {
        storeLogin(DRIVER_MOBILE);
        AccountingWorkOvertimeOrderActivity sheet = openSheet();
        ActivityAccountingWorkOvertimeOrderBinding b = sheet.binding;
        // Entry and leave times are kept so the reopened sheet can be compared against what was
        // sent.
        String deliver = b.actualApproachDatetime.getText().toString();
        String leave = b.leaveDatetime.getText().toString();
        assertTrue(deliver.endsWith(" 18:00"));
        tap(b.btnLeave);
        // Submitting finishes the sheet, so the success toast is read only after isFinishing turns
        // true.
        waitUntil("sheet sent", sheet::isFinishing);
        assertEquals("提交成功，等待发单人核对", ShadowToast.getTextOfLatestToast());

        // the order now waits for the publisher: no action on its details; the sheet shows what was sent
        OrderDetailsActivity details = OrderScreens.details("9006");
        // Status 6 is what the details report while the sheet waits for the publisher, and a
        // hidden lineCheckIn means no action is offered.
        assertEquals("6", details.orderDetails.getStatus());
        assertFalse(details.binding.lineCheckIn.isShown());
        // The sheet is started directly with the order id, because the details screen no longer
        // offers the way in.
        Intent intent = new Intent(details, AccountingWorkOvertimeOrderActivity.class).putExtra("INTENT_ORDER_ID", "9006");
        AccountingWorkOvertimeOrderActivity again = Robolectric.buildActivity(AccountingWorkOvertimeOrderActivity.class, intent)
                .setup().get();
        waitUntil("sent sheet", () -> again.binding.projectName.getText().length() > 0);
        assertTrue(texts(again.binding.getRoot()).contains("等待发单人核对"));
        assertEquals(deliver, again.binding.actualApproachDatetime.getText().toString());
        assertEquals(leave, again.binding.leaveDatetime.getText().toString());
        // With llBottom gone, the sent sheet has no buttons left to act on.
        assertEquals(View.GONE, again.binding.llBottom.getVisibility());
    }

    /** Submit on the picker's title bar: the last TextView of its first row. */
    static void pick(View row) {
        tap(row);
        // Idling the main looper lets the picker dialog show before ShadowDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first child of the content view is the picker layout, and its first child is the
        // title bar. The last view in that bar is tapped as submit, without moving any wheel.
        ViewGroup bar = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        bar = (ViewGroup) bar.getChildAt(0);
        tap(bar.getChildAt(bar.getChildCount() - 1));
    }

    @Test
    public void leaveTimeMustBeAfterTheEntryTime() throws Exception {
        storeLogin(DRIVER_MOBILE);
        AccountingWorkOvertimeOrderActivity sheet = openSheet();
        ActivityAccountingWorkOvertimeOrderBinding b = sheet.binding;
        String leave = b.leaveDatetime.getText().toString();
        // Both pickers are submitted with their wheels untouched, and the leave pick is expected
        // to fail the after-entry check.
        pick(b.llActualApproachDatetime);
        pick(b.llLeaveDatetime);
        assertEquals("请选择大于进场时间的日期", ShadowToast.getTextOfLatestToast());
        // The refused pick keeps the loaded leave time, and after these picks the working-hours
        // text reads 0 hours.
        assertEquals(leave, b.leaveDatetime.getText().toString());
        assertEquals("0小时", b.working.getText().toString());
    }
}
