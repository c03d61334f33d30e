/*
 * Drives OrderInfoActivity with three order ids against the test server. Each test logs in and
 * opens the screen through openOrder, which blocks until the screen's cars field is filled. Taps
 * go through the base tap, which idles the main looper. Each outcome is checked on screen, through
 * dialogs, toasts and started activities, and at the server through order(id), whose status and
 * car_id show whether the order was taken. Order 9001 needs a car chosen in OrderChangeCarDialog,
 * 9302 is taken without a dialog, and 9003 is refused and stays at wait_taking.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.dialog.OrderChangeCarDialog;
import com.elvotec.driver_android.ui.acceptOrderResult.AcceptOrderResultActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The other version's order info: an order waiting for a driver is shown and taken with a car of its type. */
public class OtherVersionOrderInfoTest extends OtherVersionOrderTestBase {

    /** Opens the order as the home list does and waits until the cars that may take it have arrived. */
    private OrderInfoActivity openOrder(int id) throws Exception {
        OrderInfoActivity info = open(OrderInfoActivity.class, extras(OrderInfoActivity.ORDERID, id));
        // Reflection reads the field by its name, so renaming cars in OrderInfoActivity breaks
        // this helper at runtime rather than at compile time; the field is null until the screen
        // has its list of cars.
        Field cars = OrderInfoActivity.class.getDeclaredField("cars");
        cars.setAccessible(true);
        waitUntil("order and its cars", () -> {
            try {
                return cars.get(info) != null;
            } catch (IllegalAccessException e) {
                // Wrapping the checked exception lets the lambda fail the test without declaring
                // it.
                throw new AssertionError(e);
            }
        });
        return info;
    }

    @Test
    public void anOrderIsTakenWithTheCarChosenForItAndItsDetailsOpenFromTheResult() throws Exception {
        login();
        OrderInfoActivity info = openOrder(9001);
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("接单详情", "钱江新城地铁配套土方外运", "8方渣土车", "3趟",
                "装货地点", "杭州市上城区钱江路58号 工地东门", "卸货地点", "杭州市余杭区良渚消纳场", "不跟车")));

        tap(info.findViewById(R.id.btn_submit));
        waitUntil("car choice", () -> ShadowDialog.getLatestDialog() instanceof OrderChangeCarDialog);
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView cars = choice.findViewById(R.id.recycleView);
        // only the approved car of the order's type (8方渣土车) is offered
        assertEquals(1, cars.getAdapter().getItemCount());
        // Confirming before any row is tapped must only raise the toast, which shows that a choice
        // is required.
        tap(choice.findViewById(R.id.btn_sure));
        assertEquals("请您选择需要接单的车辆", toast());
        View row = cars.getLayoutManager().findViewByPosition(0);
        assertTrue(texts(row).contains("【浙A12345】"));
        // Tapping the row selects car 3001, which the server later records as the order's car_id.
        tap(row);
        tap(choice.findViewById(R.id.btn_sure));

        // The screen finishing shows that the take has completed; the result screen is then built
        // from the intent the screen started.
        waitUntil("order taken", info::isFinishing);
        AcceptOrderResultActivity result = follow(info, AcceptOrderResultActivity.class);
        JsonObject order = order(9001);
        assertEquals("wait_admitting", order.get("status").getAsString());
        assertEquals(3001, order.get("car_id").getAsInt());

        tap(result.findViewById(R.id.btn_look_info));
        // The details screen gets the same order id, and the result screen closes itself once it
        // has opened that screen.
        assertEquals(9001, started(result, MyOrderInfoActivity.class).getIntExtra(MyOrderInfoActivity.ORDERID, 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void anOrderGivenWithItsCarIsTakenWithoutChoosingOne() throws Exception {
        login();
        OrderInfoActivity info = openOrder(9302);
        assertTrue(texts(info.getWindow().getDecorView()).contains("这是项目指派给您的加班订单"));
        tap(info.findViewById(R.id.btn_submit));
        waitUntil("order taken", info::isFinishing);
        // Only the missing dialog and the result screen that opens directly separate this path
        // from the one for 9001.
        assertFalse(ShadowDialog.getLatestDialog() instanceof OrderChangeCarDialog);
        assertEquals(9302, started(info, AcceptOrderResultActivity.class).getIntExtra(AcceptOrderResultActivity.ORDERID, 0));
        assertEquals("wait_admitting", order(9302).get("status").getAsString());
    }

    @Test
    public void anOrderForACarTypeTheDriverMayNotDriveClosesWithoutTakingIt() throws Exception {
        login();
        OrderInfoActivity info = openOrder(9003);
        tap(info.findViewById(R.id.btn_submit));
        // the screen closes 2 s after the refusal
        waitUntil("screen closed", () -> {
            // Each poll advances the looper clock by 100 ms, so the delayed close is reached
            // without real waiting; idle alone runs only posts that are already due.
            runFor(100);
            return info.isFinishing();
        });
        assertFalse(ShadowDialog.getLatestDialog() instanceof OrderChangeCarDialog);
        // A status still at wait_taking shows that the server did not record a take.
        assertEquals("wait_taking", order(9003).get("status").getAsString());
    }
}
