/*
 * Exercises the overtime flow of order 9006 along two routes: from MyOrderInfoActivity's button
 * into WorkOverTimeActivity, and from the OvertimeConfirmActivity countdown into the same sheet.
 * openSheet waits for the details button's label before tapping it, then opens the started sheet
 * and waits for the order title. pickFinish accepts the date dialog and then sets and accepts the
 * time dialog that follows it. The submit is checked in stages: the agreement checkbox first, then
 * the finish time, then the server's status and end time, and finally a separate
 * FinishOverTimeActivity that reads the saved record.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime.FinishOverTimeActivity;
import com.elvotec.driver_android.ui.pay_now.overtime.OvertimeConfirmActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The other version's overtime: the driver checks the overtime sheet of an overtime order and submits its end. */
public class OtherVersionOvertimeTest extends OtherVersionOrderTestBase {

    private WorkOverTimeActivity openSheet() {
        MyOrderInfoActivity details = open(MyOrderInfoActivity.class, extras(MyOrderInfoActivity.ORDERID, 9006));
        TextView button = details.findViewById(R.id.btn_finish_apply);
        // Waiting for this label means the order has loaded before the tap.
        waitUntil("overtime check offered", () -> "核对加班单".equals(button.getText().toString()));
        tap(button);
        WorkOverTimeActivity sheet = follow(details, WorkOverTimeActivity.class);
        waitUntil("overtime sheet", () -> texts(sheet.getWindow().getDecorView()).contains("解放路综合管廊回填（加班）"));
        return sheet;
    }

    /** Picks the finish time in the date and time dialogs. */
    private static void pickFinish(WorkOverTimeActivity sheet, int hour, int minute) {
        tap(sheet.findViewById(R.id.tv_finish_time));
        DatePickerDialog date = (DatePickerDialog) dialog();
        // The date is accepted unchanged, so the finish date is whatever date the dialog opened
        // on.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimePickerDialog time = (TimePickerDialog) dialog();
        // updateTime sets the hour and minute before the positive button reads them.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void theCheckedOvertimeSheetIsSubmittedAndWaitsForReview() throws Exception {
        login();
        WorkOverTimeActivity sheet = openSheet();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("[浙A12345]8方渣土车"));
        TextView enter = sheet.findViewById(R.id.tv_enter_time);
        assertTrue(enter.getText().toString().endsWith(" 18:00"));

        tap(sheet.findViewById(R.id.btn_submit));
        // With nothing checked, the checkbox is the first rule that fails; the finish-time toast
        // appears only after the box is ticked.
        assertEquals("请您确认同意", toast());
        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        tap(sheet.findViewById(R.id.btn_submit));
        assertEquals("请您选择完工时间", toast());

        // yesterday 18:00 to today 00:30 (the date dialog opens on today)
        pickFinish(sheet, 0, 30);
        // LocalDate prints as yyyy-MM-dd, which then takes the chosen time after a space, for
        // example today's date followed by 00:30.
        String end = LocalDateTime.now().toLocalDate() + " 00:30";
        assertEquals(end, ((TextView) sheet.findViewById(R.id.tv_finish_time)).getText().toString());
        // From 18:00 on the entry day to 00:30 the next day is 6 h 30 min, which is shown as 6.5
        // hours.
        assertEquals("6.5小时", ((TextView) sheet.findViewById(R.id.tv_over_time)).getText().toString());
        tap(sheet.findViewById(R.id.btn_submit));
        waitForToast("加班单核对提交成功");
        waitUntil("sheet in review", () -> sheet.findViewById(R.id.btn_submit).getVisibility() == View.GONE);
        assertEquals(View.GONE, sheet.findViewById(R.id.checkbox).getVisibility());
        // Once the sheet is in review, the hours field reads 6 rather than the 6.5 worked out
        // before submitting, while the record screen below still shows 6.5.
        assertEquals("6小时", ((TextView) sheet.findViewById(R.id.tv_over_time)).getText().toString());

        JsonObject order = order(9006);
        assertEquals("wait_leaving_confirm", order.get("status").getAsString());
        assertEquals(end, order.get("jianban_end_time_text").getAsString());

        FinishOverTimeActivity record = open(FinishOverTimeActivity.class, extras(FinishOverTimeActivity.ORDERID, 9006));
        waitUntil("overtime record", () -> texts(record.getWindow().getDecorView()).contains("6.5小时"));
        assertTrue(texts(record.getWindow().getDecorView()).contains(end));
    }

    @Test
    public void thePrepaidOvertimeCountsDownAndItsSheetIsSubmittedFromThere() throws Exception {
        login();
        OvertimeConfirmActivity confirm = open(OvertimeConfirmActivity.class, extras(WorkOverTimeActivity.ORDERID, 9006));
        // Waiting for the prepaid hours means the countdown has its data before the clock is moved
        // on.
        waitUntil("prepaid overtime", () -> "1小时".equals(((TextView) confirm.findViewById(R.id.tv_over_time)).getText().toString()));
        // an hour prepaid from yesterday 18:00 is used up
        runFor(1000);
        assertEquals("00", ((TextView) confirm.findViewById(R.id.tv_over_time_minute)).getText().toString());
        assertEquals("00", ((TextView) confirm.findViewById(R.id.tv_over_time_second)).getText().toString());
        tap(confirm.findViewById(R.id.btn_submit));
        assertEquals(9006, started(confirm, WorkOverTimeActivity.class).getIntExtra(WorkOverTimeActivity.ORDERID, 0));
        // The confirm screen closes once it has handed the order on to the sheet.
        assertTrue(confirm.isFinishing());
    }
}
