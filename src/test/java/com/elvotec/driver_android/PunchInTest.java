/*
 * Tests punch-ins through the real screens for order 9004 (one point) and orders 9005 and 9001
 * (several points), then checks what the server holds. The driver's position is fed through the
 * driver.location property. login runs before each test and grants location permissions. Punch
 * screens are opened through open, so closeScreens can destroy them in reverse order and then
 * clear the position. Helpers reach the nested recyclers (holder, point), find the missed-punch
 * dialog by fragment tag, find views by text, and call the API through call, which fails unless
 * the answer code is 10000; punch and order read server state.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvotec.driver_android.order.adapter.MorePointPunchContentAdapter;
import com.elvotec.driver_android.order.adapter.MorePointPunchItemAdapter;
import com.elvotec.driver_android.order.dialog.ReplacementCardDialog;
import com.elvotec.driver_android.order.ui.MorePointPunchInActivity;
import com.elvotec.driver_android.order.ui.NavReceiveAnOrderActivity;
import com.elvotec.driver_android.order.ui.OncePunchInActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.map.location.core.FusionGeoLocationAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Punch in at one point (OncePunchInActivity) and at several points (MorePointPunchInActivity), both reached
 * from the order's details, and the missed-punch request (ReplacementCardDialog); with the checks made before a
 * punch or a request. The driver's position is the system property driver.location.
 */
public class PunchInTest extends AppTestBase {

    /**
     * Bearer token from storeLogin, sent by call with every direct API request.
     */
    private String token;
    /** The screens a test opened, closed after it as the user leaves them (the screens release location then). */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() throws Exception {
        // The location adapter is destroyed before login, so no adapter from an earlier test
        // carries over.
        FusionGeoLocationAdapter.destroyAdapter();
        token = storeLogin(DRIVER_MOBILE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void closeScreens() {
        // Screens are closed from last opened to first, each through pause, stop and destroy.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Clearing the property means the next test has only the position it sets itself.
        System.clearProperty("driver.location");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void punchInAtOnePoint() throws Exception {
        System.setProperty("driver.location", "30.2744,120.1552");
        OncePunchInActivity screen = openPunchScreen("9004", false, OncePunchInActivity.class);
        // waitWithClock advances the clock so location fixes arrive, until inFence turns true for
        // this position.
        waitWithClock("inside the punch-in area", () -> screen.inFence);
        assertEquals("您已进入打卡范围", screen.binding.punchDescText.getText().toString());

        tap(screen.binding.punchButton);
        waitWithClock("punched", () -> texts(screen.binding.getRoot()).contains("已打卡"));
        assertTrue(texts(screen.binding.getRoot()).contains("打卡方式：手动打卡"));
        assertEquals(View.GONE, screen.binding.punchButton.getVisibility());
        // This is trip 0, point 0 of 9004. Either status 1 or 2 passes, and the stored latitude
        // must be the one set above.
        JsonObject record = punch("9004", 0, 0);
        assertTrue(record.get("status").getAsInt() == 1 || record.get("status").getAsInt() == 2);
        assertEquals("30.2744", record.getAsJsonObject("checkinAddress").get("latPoint").getAsString());
        assertEquals("4", order("9004").get("status").getAsString());
    }

    @Test
    public void punchInAtSeveralPoints() throws Exception {
        // the rejected unloading point of trip 1 is applied for again, so trip 2 is due
        post("Driver/checkin/makeUpCard", "{\"id\":\"9552\",\"checkinTime\":\"" + order("9005").get("workStartTime").getAsString()
                + "\",\"reason\":\"消纳点信号差\"}");
        System.setProperty("driver.location", "30.2749,120.1549");
        // The first tap uses this position and the second tap uses the one set between the taps,
        // so each point is punched from its own place.
        MorePointPunchInActivity screen = openPunchScreen("9005", true, MorePointPunchInActivity.class);
        waitUntil("two trips", () -> screen.adapter.getItemCount() == 2);
        assertEquals("单趟2个打卡点", screen.binding.punchPoint.getText().toString());
        assertTrue(texts(screen.binding.getRoot()).contains("第二趟"));

        // point(screen, 1, 0) is the loading point of the second trip, and it must read punched
        // before the position moves.
        tap(point(screen, 1, 0).btnItemPunch);
        waitWithClock("loading point punched", () -> "已打卡".contentEquals(point(screen, 1, 0).punchStatus.getText()));
        System.setProperty("driver.location", "30.2921,120.2761");
        tap(point(screen, 1, 1).btnItemPunch);
        waitWithClock("unloading point punched", () -> "已打卡".contentEquals(point(screen, 1, 1).punchStatus.getText()));

        // The unloading punch of the second trip is stored with checkinMethod 1.
        assertEquals(1, punch("9005", 1, 1).get("checkinMethod").getAsInt());
        // both trips done: the order waits for leaving
        assertEquals("5", order("9005").get("status").getAsString());
    }

    @Test
    public void missedPunchRequest() throws Exception {
        // driver.location is not set in this test, so only the list and the missed-punch request
        // are exercised.
        MorePointPunchInActivity screen = openPunchScreen("9005", true, MorePointPunchInActivity.class);
        // The test also waits for the second point's view holder, which exists only after the
        // nested recycler lays it out.
        waitUntil("punch list", () -> screen.adapter.getItemCount() == 1 && point(screen, 0, 1) != null);
        // The first trip's unloading point holds the rejected request, and its rejection reason is
        // shown.
        MorePointPunchItemAdapter.PunchViewHolder rejected = holder(screen, 0, 1);
        assertEquals("补卡驳回", rejected.binding.punchStatus.getText().toString());
        assertTrue(texts(rejected.itemView).contains("驳回原因：请提供消纳点签收单"));

        tap(rejected.binding.btnItemReplacementCard);
        // shownDialog idles the looper, looks the dialog up by tag and fails if it is absent.
        ReplacementCardDialog dialog = shownDialog(screen);
        // the time field starts at the order's start time
        String time = dialog.binding.dateSelect.getText().toString();
        assertEquals(order("9005").get("workStartTime").getAsString(), time);
        dialog.binding.inputDesc.setText("消纳点信号差，已补签收单");
        // The typed reason has 12 characters (6, a comma, then 5), shown against 20.
        assertEquals("12/20", dialog.binding.inputNum.getText().toString());
        tap(dialog.binding.btnSure);

        // The point then reads pending approval with the reason shown. On the server it has status
        // 3, method 2 and the time taken from the dialog.
        waitWithClock("request shown", () -> "补卡待审批".contentEquals(point(screen, 0, 1).punchStatus.getText()));
        assertTrue(texts(screen.binding.getRoot()).contains("补卡原因：消纳点信号差，已补签收单"));
        JsonObject record = punch("9005", 0, 1);
        assertEquals(3, record.get("status").getAsInt());
        assertEquals(2, record.get("checkinMethod").getAsInt());
        assertEquals(time, record.get("checkinTime").getAsString());
        // the trip is settled, so the next one is laid out
        waitUntil("next trip", () -> screen.adapter.getItemCount() == 2);
    }

    // ------------------------------------------------------------------ checks before a punch or a request

    @Test
    public void outsideThePunchInAreaThePunchIsRefused() throws Exception {
        // This is 0.0091 degrees of latitude south of the position that punched successfully. At
        // about 111 km per degree that is roughly 1.0 km, which is the distance the screen shows.
        System.setProperty("driver.location", "30.2653,120.1553");
        OncePunchInActivity screen = openPunchScreen("9004", false, OncePunchInActivity.class);
        waitWithClock("distance shown", () -> screen.binding.punchDescText.getText().toString().startsWith("据您"));
        assertEquals("据您1.0公里", screen.binding.punchDescText.getText().toString());
        assertFalse(screen.inFence);

        tap(screen.binding.punchButton);
        waitWithClock("refusal", () -> "您不在打卡范围".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap stores nothing: the point stays at status 0 and the order at 3.
        assertEquals(0, punch("9004", 0, 0).get("status").getAsInt());
        assertEquals("3", order("9004").get("status").getAsString());
    }

    /** After a refused punch and a trip through navigation (which replaces the location adapter), punching in works. */
    @Test
    public void punchRefusedOutOfRangeWorksAfterATripThroughNavigation() throws Exception {
        System.setProperty("driver.location", "30.2653,120.1553");
        OncePunchInActivity screen = openPunchScreen("9004", false, OncePunchInActivity.class);
        // Controller of the punch screen just added by open, so it can be paused and restarted
        // around navigation.
        ActivityController<?> punchScreen = opened.get(opened.size() - 1);
        waitWithClock("distance shown", () -> screen.binding.punchDescText.getText().toString().startsWith("据您"));
        tap(screen.binding.punchButton);
        waitWithClock("refusal", () -> "您不在打卡范围".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen.binding.navButton);
        // The nav button must start NavReceiveAnOrderActivity. The test runs that screen's whole
        // lifecycle between the punch screen's stop and restart.
        Intent nav = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavReceiveAnOrderActivity.class.getName(), nav.getComponent().getClassName());
        punchScreen.pause().stop();
        Robolectric.buildActivity(NavReceiveAnOrderActivity.class, nav).create().start().resume().pause().stop().destroy();
        // Restart and resume come before the inside position is set, so the later punch relies on
        // location working again after navigation.
        punchScreen.restart().resume();

        System.setProperty("driver.location", "30.2744,120.1552");
        tap(screen.binding.punchButton);
        waitWithClock("punched", () -> texts(screen.binding.getRoot()).contains("已打卡"));
        assertEquals("4", order("9004").get("status").getAsString());
    }

    @Test
    public void severalPointsOutOfRangeFirstPointRefusedLaterPointOffersMissedPunch() throws Exception {
        // Order 9001 is accepted with car 3001 through the API before its details are opened.
        post("Driver/order/accept", "{\"orderId\":\"9001\",\"carId\":\"3001\"}");
        // From this position the first point is refused outright, and the later point offers a
        // missed punch instead.
        System.setProperty("driver.location", "30.2400,120.1556");
        MorePointPunchInActivity screen = openPunchScreen("9001", false, MorePointPunchInActivity.class);
        waitUntil("punch list", () -> screen.adapter.getItemCount() == 1 && point(screen, 0, 1) != null);

        tap(point(screen, 0, 0).btnItemPunch);
        waitWithClock("first point refused", () -> "请在打卡范围内进行打卡".equals(ShadowToast.getTextOfLatestToast()));

        tap(point(screen, 0, 1).btnItemPunch);
        waitWithClock("missed-punch offer", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("不在打卡范围内，是否去补卡"));
        // Tapping the go-to-missed-punch text must open the missed-punch dialog, and the first
        // point still holds no punch.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去补卡");
        assertNotNull(shownDialog(screen));
        assertEquals(0, punch("9001", 0, 0).get("status").getAsInt());
    }

    @Test
    public void serverRefusesPunchBeforeItsTimeAndOutOfOrder() throws Exception {
        post("Driver/order/accept", "{\"orderId\":\"9001\",\"carId\":\"3001\"}");
        // at the unloading point: the loading point comes first
        System.setProperty("driver.location", "30.3351,120.1062");
        MorePointPunchInActivity screen = openPunchScreen("9001", false, MorePointPunchInActivity.class);
        waitUntil("punch list", () -> screen.adapter.getItemCount() == 1 && point(screen, 0, 1) != null);
        // The unloading point tapped first is refused with the in-order toast.
        tap(point(screen, 0, 1).btnItemPunch);
        waitWithClock("order refusal", () -> "请按顺序打卡".equals(ShadowToast.getTextOfLatestToast()));

        // at the loading point, but the order starts tomorrow
        System.setProperty("driver.location", "30.2745,120.1556");
        tap(point(screen, 0, 0).btnItemPunch);
        // The time refusal carries more text after its prefix, and String.valueOf keeps a null
        // toast from failing the poll.
        waitWithClock("time refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("未到打卡时间"));
        assertEquals(0, punch("9001", 0, 0).get("status").getAsInt());
        assertEquals("3", order("9001").get("status").getAsString());
    }

    @Test
    public void missedPunchRequestNeedsAReason() throws Exception {
        OncePunchInActivity screen = openPunchScreen("9004", false, OncePunchInActivity.class);
        // A non-null punchInId marks the punch details as loaded, and the missed-punch button is
        // then visible.
        waitUntil("punch details", () -> screen.punchInId != null);
        assertEquals(View.VISIBLE, screen.binding.replacementCardButton.getVisibility());
        tap(screen.binding.replacementCardButton);
        ReplacementCardDialog dialog = shownDialog(screen);
        // a time is picked with the time picker
        tap(dialog.binding.dateSelect);
        // The time picker is confirmed without being moved, and the field then holds a yyyy-MM-dd
        // HH:mm:ss time.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(dialog.binding.dateSelect.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        tap(dialog.binding.btnSure);
        // With no reason entered, a toast appears, the dialog stays added, and the server point
        // keeps status 0.
        assertEquals("请填写补卡原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertEquals(0, punch("9004", 0, 0).get("status").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    /** Order details, then "手动打卡" (several points) or the action button (one point), after the location permission. */
    private <T> T openPunchScreen(String orderId, boolean clockInRow, Class<T> expected) {
        // Opens details with the order id and taps lineClockIn or tvCheckIn. The started intent
        // must name the expected screen and carry the same id as INTENT_ORDER_ID before that
        // screen is built from it.
        Intent open = new Intent().putExtra("INTENT_ORDER_ID_TO_DETAILS", orderId);
        OrderDetailsActivity details = open(Robolectric.buildActivity(OrderDetailsActivity.class, open));
        // The tap happens only after orderDetails has loaded.
        waitUntil("order details", () -> details.orderDetails != null);
        tap(clockInRow ? details.binding.lineClockIn : details.binding.tvCheckIn);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("INTENT_ORDER_ID"));
        // The raw Class cast lets buildActivity take the generic expected type, and the result is
        // returned unchecked as T.
        return (T) open(Robolectric.buildActivity((Class) expected, next));
    }

    private <A extends android.app.Activity> A open(ActivityController<A> controller) {
        // The controller is registered first, so closeScreens tears the screen down after the
        // test.
        opened.add(controller);
        return controller.setup().get();
    }

    /** Like waitUntil, and lets the device clock run, so the location stand-in reports its next fixes (one a second). */
    private static void waitWithClock(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll advances the main looper by 250 ms, so four polls make one second of
            // device time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    private static MorePointPunchItemAdapter.PunchViewHolder holder(MorePointPunchInActivity screen, int trip, int point) {
        // Idling first lets pending adapter updates apply. Either recycler may still lack the
        // position, and then null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        MorePointPunchContentAdapter.ContentViewHolder row = (MorePointPunchContentAdapter.ContentViewHolder)
                screen.binding.contentRecycler.findViewHolderForAdapterPosition(trip);
        return row == null ? null
                : (MorePointPunchItemAdapter.PunchViewHolder) row.binding.recycleviewItem.findViewHolderForAdapterPosition(point);
    }

    private static com.elvotec.driver_android.databinding.ItemMorePointPunchInSubitemBinding point(
            MorePointPunchInActivity screen, int trip, int point) {
        MorePointPunchItemAdapter.PunchViewHolder h = holder(screen, trip, point);
        return h == null ? null : h.binding;
    }

    private static ReplacementCardDialog shownDialog(androidx.fragment.app.FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        ReplacementCardDialog dialog = (ReplacementCardDialog) screen.getSupportFragmentManager().findFragmentByTag("ReplacementCardDialog");
        assertNotNull("missed-punch dialog", dialog);
        return dialog;
    }

    private static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        assertNotNull(text, view);
        tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView, buttons included, whose text matches
        // exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JsonObject call(String path, String json) throws Exception {
        // Unlike the upload test's helper, this asserts code 10000 in the JSON answer and uses the
        // whole answer as the failure message.
        Request.Builder b = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token);
        if (json != null) {
            b.post(RequestBody.create(json, MediaType.parse("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 10000, answer.get("code").getAsInt());
            return answer;
        }
    }

    private void post(String path, String json) throws Exception {
        call(path, json);
    }

    private JsonObject order(String id) throws Exception {
        return call("Driver/order/detail?orderId=" + id, null).getAsJsonObject("data");
    }

    /** What the server holds for a punch point (trip and point from 0). */
    private JsonObject punch(String orderId, int trip, int point) throws Exception {
        // checkinList is indexed by trip and its detail array by point; an index past the end
        // throws.
        return call("Driver/checkin/detail?orderId=" + orderId, null).getAsJsonObject("data").getAsJsonArray("checkinList")
                .get(trip).getAsJsonObject().getAsJsonArray("detail").get(point).getAsJsonObject();
    }
}
