/*
 * Tests the other version's order details and photo clock-in for order 9004 against the test
 * server and object store. The details helper opens MyOrderInfoActivity and waits until its action
 * button shows a given text, which is how the tests read the order's state. At the site the button
 * opens PhotoClockActivity, where a photo is taken and submitted; the order on the server then
 * carries the new status, clock-in time and a photo key under a dated path, and a second clock-in
 * is refused. Away from the site the same button starts map navigation with the site's
 * coordinates.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.photoClock.PhotoClockActivity;
import com.elvotec.driver_android.ui.navigation.MapNavigationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The other version's clock-in: at the site the order's button opens the photo clock-in; away from it, navigation. */
public class OtherVersionClockInTest extends OtherVersionOrderTestBase {

    private MyOrderInfoActivity details(int orderId, String button) {
        // The button's text depends on the order's status and the driver's position, so waiting on
        // it waits for both to load.
        MyOrderInfoActivity details = open(MyOrderInfoActivity.class, extras(MyOrderInfoActivity.ORDERID, orderId));
        TextView action = details.findViewById(R.id.btn_finish_apply);
        waitUntil("button " + button, () -> button.equals(action.getText().toString()));
        return details;
    }

    @Test
    public void clockInWithAPhotoStartsTheWorkAndTheOrderThenAsksForCompletion() throws Exception {
        login();
        MyOrderInfoActivity details = details(9004, "拍照打卡");
        assertTrue(texts(details.getWindow().getDecorView()).contains("项目名称： 解放路综合管廊回填"));
        tap(details.findViewById(R.id.btn_finish_apply));
        PhotoClockActivity clock = follow(details, PhotoClockActivity.class);
        TextView place = clock.findViewById(R.id.tv_current_address);
        // Both the current address and the order's site address must be shown before the photo
        // button is used.
        waitUntil("order and position", () -> place.getText().length() > 0
                && "杭州市上城区解放路138号 施工现场".equals(((TextView) clock.findViewById(R.id.tv_address)).getText().toString()));

        tap(clock.findViewById(R.id.btn_upload));
        // takePhoto supplies a 64×48 image as the photo result; the preview then takes the place
        // of the take-photo area.
        takePhoto(clock, 64, 48);
        assertEquals(View.VISIBLE, clock.findViewById(R.id.img1).getVisibility());
        assertEquals(View.GONE, clock.findViewById(R.id.layout_photo_clock).getVisibility());
        tap(clock.findViewById(R.id.btn_submit));
        // The screen finishes itself once the server accepts the clock-in.
        waitUntil("clocked in", clock::isFinishing);
        assertEquals("提交成功", toast());

        // The order is read back from the server rather than from the screen.
        JsonObject order = order(9004);
        assertEquals("wait_finishing", order.get("status").getAsString());
        assertTrue(order.get("daka_time").getAsString().startsWith(LocalDate.now().toString()));
        String photo = order.get("jinchang_img").getAsString();
        // BASIC_ISO_DATE writes today's date as eight digits without separators, so photos go into
        // a folder per day.
        String prefix = oss.endpoint() + "/driver-app/car/order/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/";
        assertTrue(photo, photo.startsWith(prefix));
        // Cutting off the endpoint and the bucket path leaves the object key, which must exist in
        // the driver-app bucket.
        assertNotNull("the photo is in the object store", oss.object("driver-app", photo.substring(oss.endpoint().length() + "/driver-app/".length())));

        // After clocking in, the order's button asks for completion.
        details(9004, "完工申请");

        // the same screen opened once more: the server refuses the point already punched, and the screen stays
        PhotoClockActivity again = org.robolectric.Robolectric.buildActivity(PhotoClockActivity.class, clock.getIntent()).setup().get();
        waitUntil("order", () -> ((TextView) again.findViewById(R.id.tv_address)).getText().length() > 0);
        tap(again.findViewById(R.id.btn_upload));
        takePhoto(again, 64, 48);
        tap(again.findViewById(R.id.btn_submit));
        waitForToast("该订单已打卡");
        // After the refusal the screen stays open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void awayFromTheSiteTheOrderNavigatesThere() throws Exception {
        login();
        // About 12 km north-east of the site, too far to clock in, so the button offers to set
        // off.
        System.setProperty("driver.location", "30.3500,120.2500");
        // The finally block clears the position even when an assertion fails, so later tests start
        // without it.
        try {
            MyOrderInfoActivity details = details(9004, "立即出发");
            tap(details.findViewById(R.id.btn_finish_apply));
            Intent nav = started(details, MapNavigationActivity.class);
            // The destination extras carry the site's coordinates, compared to within 1e-6.
            assertEquals(30.2743, nav.getDoubleExtra(MapNavigationActivity.DEST_LAT, 0), 1e-6);
            assertEquals(120.1553, nav.getDoubleExtra(MapNavigationActivity.DEST_LNG, 0), 1e-6);
            MapNavigationActivity map = org.robolectric.Robolectric.buildActivity(MapNavigationActivity.class, nav).setup().get();
            // A remaining-distance text appears once a route is planned.
            waitUntil("route planned", () -> texts(map.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("剩余")));
        } finally {
            System.clearProperty("driver.location");
        }
    }
}
