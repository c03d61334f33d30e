/*
 * Robolectric tests of taking an order. Each test drives the real screens with taps, polls with
 * waitUntil until asynchronous loads finish, and checks the intents the screens would start. It
 * then checks the result through direct API calls. The cases are a normal accept with a car
 * chosen, an order already taken or cancelled, an overtime order accepted without choosing a car,
 * and no usable car. Private helpers open an order screen by id, wait for the car picker or for a
 * dialog with given text, and tap a view by its label.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.databinding.ItemOrderSelectCarListBinding;
import com.elvotec.driver_android.main.adapter.HomeOrderAdapter;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.order.adapter.OrderSelectCarAdapter;
import com.elvotec.driver_android.order.dialog.OrderSelectCarDialog;
import com.elvotec.driver_android.order.ui.OnlyReceiveAnOrderSuccessActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.elvotec.driver_android.order.ui.ReceiveAnOrderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A waiting order is opened from home, a car is chosen and the order is taken. */
public class AcceptOrderTest extends OrderJobsTestBase {

    @Test
    public void takingAWaitingOrderWithAChosenCarMakesItTheDriversCurrentOrder() throws Exception {
        // fragments.get(0) is taken to be the home tab.
        HomeFragment home = (HomeFragment) openMain(DRIVER_MOBILE).fragments.get(0);
        // The waiting list loads asynchronously, so a row can only be tapped once the adapter has
        // items.
        waitUntil("waiting orders", () -> home.orderAdapter.getItemCount() > 0);
        // Clearing earlier starts means started() below sees only the intent produced by this tap.
        clearStarted();
        tap(((HomeOrderAdapter.HomeOrderHolder) shownRow(home.binding.recycleview, 0)).itemView);
        Intent open = started(ReceiveAnOrderActivity.class);
        // Order 9001 is the first waiting row, and its id reaches the screen under
        // INTENT_ORDER_ID, the same key MessageRouter uses.
        assertEquals("9001", open.getStringExtra("INTENT_ORDER_ID"));

        // The captured intent is used to build the activity, as a real launch would.
        ReceiveAnOrderActivity screen = Robolectric.buildActivity(ReceiveAnOrderActivity.class, open).setup().get();
        // The bottom bar becoming visible is used here as the sign that the order detail has
        // loaded.
        waitUntil("order detail", () -> screen.binding.llBottom.getVisibility() == View.VISIBLE);
        assertEquals("钱江新城地铁配套土方外运", screen.binding.projectName.getText().toString());
        assertEquals("3趟", screen.binding.orderType.getText().toString());
        assertEquals("8方渣土车", screen.binding.carType.getText().toString());
        // the fee row unfolds the starting price beside its label
        tap(screen.binding.llExpenseSelect);
        assertEquals("起步价(10公里)", screen.binding.startingPriceText.getText().toString());
        assertEquals("￥300.00", screen.binding.startingPrice.getText().toString());

        // Tapping receive opens the car picker, a fragment tagged OrderSelectCarDialog.
        tap(screen.binding.btnReceiveOrder);
        OrderSelectCarDialog dialog = waitForCarChoice(screen);
        // only the driver's approved car of the order's type is offered
        assertEquals(1, dialog.adapter.getItemCount());
        // shownRow gives the bound holder of row 0, so its texts and checkbox can be used.
        ItemOrderSelectCarListBinding car = ((OrderSelectCarAdapter.OrderSelectCarViewHolder) shownRow(dialog.binding.recyclerView, 0)).binding;
        assertEquals("浙A12345", car.carNum.getText().toString());
        // the car already has that day's overtime order (3 a day at most)
        assertEquals("当天已有1单，还可接2单", car.tvOrderNum.getText().toString());
        // The confirm button stays disabled until a car is checked.
        assertFalse(dialog.binding.sureButton.isEnabled());
        tap(car.checkbox);
        tap(dialog.binding.sureButton);

        // A successful accept finishes the receive page and starts the success page, which gets
        // the id under the details key.
        waitUntil("success page", () -> screen.isFinishing());
        Intent success = started(OnlyReceiveAnOrderSuccessActivity.class);
        assertEquals("9001", success.getStringExtra("INTENT_ORDER_ID_TO_DETAILS"));
        // the server moved the order from the waiting list to the driver's current orders
        assertFalse(call("GET", "Driver/order/waitList?page=1&pageSize=10", null).toString().contains("\"9001\""));
        // Looks for 9001 among the working orders. If it is missing, taken stays null and the
        // status check below throws.
        JsonObject taken = null;
        for (JsonElement e : call("GET", "Driver/order/list?page=1&pageSize=10&status=working", null).getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsString().equals("9001")) {
                taken = e.getAsJsonObject();
            }
        }
        // The accepted order must report status 3 and the car chosen in the dialog.
        assertEquals(3, taken.get("status").getAsInt());
        assertEquals("浙A12345", taken.get("carNumber").getAsString());

        OnlyReceiveAnOrderSuccessActivity done = Robolectric.buildActivity(OnlyReceiveAnOrderSuccessActivity.class, success).setup().get();
        // The success page's details button passes the same id on to OrderDetailsActivity.
        tap(done.binding.btnOrderDetails);
        assertEquals("9001", started(OrderDetailsActivity.class).getStringExtra("INTENT_ORDER_ID_TO_DETAILS"));
    }

    @Test
    public void anOrderTakenMeanwhileShowsTheServersMessageAndACancelledOneClosesThePage() throws Exception {
        openMain(DRIVER_MOBILE);
        ReceiveAnOrderActivity screen = openOrder("9002");
        // taken before the driver chose the car
        assertEquals(10000, call("POST", "Driver/order/accept", "{\"orderId\":\"9002\",\"carId\":\"3002\"}").get("code").getAsInt());
        // The direct accept call with car 3002 above took 9002 first, so the app's own accept must
        // be refused.
        tap(screen.binding.btnReceiveOrder);
        OrderSelectCarDialog dialog = waitForCarChoice(screen);
        tap(((OrderSelectCarAdapter.OrderSelectCarViewHolder) shownRow(dialog.binding.recyclerView, 0)).binding.checkbox);
        tap(dialog.binding.sureButton);
        // The refusal arrives as a dialog with the server's message, and its view tree must also
        // show 继续努力.
        Dialog message = waitForDialogWith("手慢了，该订单已被接走");
        assertTrue(texts(message.getWindow().getDecorView()).contains("继续努力"));
        // Unlike the cancelled case below, the page stays open after this refusal.
        assertFalse(screen.isFinishing());

        // a cancelled order: the message closes the page
        ReceiveAnOrderActivity cancelled = openOrder("9009");
        // No car is chosen here: the tap alone leads to the cancelled message.
        tap(cancelled.binding.btnReceiveOrder);
        Dialog gone = waitForDialogWith("该订单已取消");
        // Tapping 我知道了 is what closes the cancelled order's page.
        clickText(gone.getWindow().getDecorView(), "我知道了");
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void anOvertimeOrderIsTakenWithItsOwnCarWithoutChoosing() throws Exception {
        HomeFragment home = (HomeFragment) openMain(DRIVER_MOBILE).fragments.get(0);
        // More than one row is needed because the overtime order is the second row.
        waitUntil("waiting orders", () -> home.orderAdapter.getItemCount() > 1);
        HomeOrderAdapter.HomeOrderHolder card = shownRow(home.binding.recycleview, 1);
        // The 加班 label marks the second card as the overtime order.
        assertEquals("加班", card.binding.appointText.getText().toString());
        clearStarted();
        tap(card.itemView);
        // Builds the receive screen from the intent produced by the tap.
        ReceiveAnOrderActivity screen = Robolectric.buildActivity(ReceiveAnOrderActivity.class,
                started(ReceiveAnOrderActivity.class)).setup().get();
        waitUntil("order detail", () -> screen.binding.llBottom.getVisibility() == View.VISIBLE);
        // This notice replaces the car choice, so the tap below goes straight to the success page.
        assertEquals("这是项目指派给您的加班订单，请安排好司机尽快接单!", screen.binding.desc.getText().toString());
        tap(screen.binding.btnReceiveOrder);
        waitUntil("success page", () -> screen.isFinishing());
        assertEquals("9302", started(OnlyReceiveAnOrderSuccessActivity.class).getStringExtra("INTENT_ORDER_ID_TO_DETAILS"));
        // The server's detail for 9302 must name the driver's car 浙A12345, even though none was
        // picked.
        assertTrue(call("GET", "Driver/order/detail?orderId=9302", null).getAsJsonObject("data").get("carNumber")
                .getAsString().equals("浙A12345"));
    }

    @Test
    public void withoutAUsableCarOfTheOrdersTypeTheDriverIsOfferedToAddOne() throws Exception {
        openMain(DRIVER_MOBILE);
        // Per the test name, order 9003 needs a car type the driver has no usable car for.
        ReceiveAnOrderActivity screen = openOrder("9003");
        tap(screen.binding.btnReceiveOrder);
        Dialog offer = waitForDialogWith("您目前无可用的车辆，无法进行分配。");
        clearStarted();
        // Tapping 添加车辆 must open AddCarActivity and close the order page.
        clickText(offer.getWindow().getDecorView(), "添加车辆");
        started(AddCarActivity.class);
        assertTrue(screen.isFinishing());
    }

    /**
     * Builds the receive screen for a given id and returns only after its detail has loaded.
     */
    private ReceiveAnOrderActivity openOrder(String orderId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReceiveAnOrderActivity.class);
        intent.putExtra("INTENT_ORDER_ID", orderId);
        ReceiveAnOrderActivity screen = Robolectric.buildActivity(ReceiveAnOrderActivity.class, intent).setup().get();
        waitUntil("order detail", () -> screen.binding.llBottom.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Waits until the fragment exists and its adapter is set, because the list is filled after the
     * dialog is added.
     */
    private static OrderSelectCarDialog waitForCarChoice(ReceiveAnOrderActivity screen) {
        waitUntil("car choice", () -> screen.getSupportFragmentManager().findFragmentByTag("OrderSelectCarDialog") != null
                && ((OrderSelectCarDialog) screen.getSupportFragmentManager().findFragmentByTag("OrderSelectCarDialog")).adapter != null);
        return (OrderSelectCarDialog) screen.getSupportFragmentManager().findFragmentByTag("OrderSelectCarDialog");
    }

    /**
     * Polls Robolectric's latest dialog until it is showing and its text contains the string. A
     * dialog that a newer one has replaced is not checked.
     */
    private static Dialog waitForDialogWith(String text) {
        waitUntil("dialog: " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A depth-first search that taps each TextView whose whole text equals the label. A matching
     * view returns at once, but siblings in a group are still searched, so duplicate labels are
     * all tapped.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) {
            tap(root);
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
