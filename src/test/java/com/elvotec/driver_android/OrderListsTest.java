/*
 * Covers the order lists and the order details screen of the main app against the test server's
 * orders, building screens with Robolectric and reading rows through the row helpers of
 * OrderJobsTestBase. The current-order tab is checked by the status text of its five rows, then
 * its fourth row is tapped and each action on the details screen is checked by the screen it
 * starts. My orders is paged by pulling up until nothing is left, a driver without orders sees the
 * empty page, and orders in several states show which action rows each keeps. The openDetails
 * helpers wait for the details to load and drop earlier intents, so each started check sees only
 * what the next tap opens.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.brivozo.weight.loading.EmptyCallback;
import com.elvotec.driver_android.databinding.ActivityOrderDetailsBinding;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.elvotec.driver_android.mine.ui.MyOrderActivity;
import com.elvotec.driver_android.order.adapter.OrderAdapter;
import com.elvotec.driver_android.order.ui.AccountingWorkOvertimeOrderActivity;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentRecordActivity;
import com.elvotec.driver_android.order.ui.LeaveConfirmActivity;
import com.elvotec.driver_android.order.ui.MorePointPunchInActivity;
import com.elvotec.driver_android.order.ui.NavReceiveAnOrderActivity;
import com.elvotec.driver_android.order.ui.OncePunchInActivity;
import com.elvotec.driver_android.order.ui.OperationInspectionActivity;
import com.elvotec.driver_android.order.ui.OrderCarDetailsActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.elvotec.driver_android.order.ui.OrderFragment;
import com.elvotec.driver_android.order.ui.WorkingConditionDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The current-order tab, my orders and an order's details with the actions it offers. */
public class OrderListsTest extends OrderJobsTestBase {

    @Test
    public void theCurrentOrderTabListsOrdersInWorkAndARowOpensItsDetails() throws Exception {
        MainActivity main = openMain(DRIVER_MOBILE);
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(1).select();
        // Index 1 of the main screen's fragments is the current-order tab, selected just before so
        // it loads its list.
        OrderFragment tab = (OrderFragment) main.fragments.get(1);
        // Waits for exactly five rows, the count the loop below reads.
        waitUntil("current orders", () -> tab.adapter.getItemCount() == 5);
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // row() creates and binds a holder without laying it out, which is enough to read the
            // texts of rows off screen; trim() drops the trailing space the status text carries,
            // as the details' "待进场 " below shows.
            statuses.add(((OrderAdapter.OrderViewHolder) row(tab.binding.recyclerView, i)).binding.carStatus.getText().toString().trim());
        }
        assertEquals(Arrays.asList("待确认", "待完工", "待离场", "待进场", "待分配车辆"), statuses);
        // A tap needs a holder the RecyclerView actually laid out, so position 3 is scrolled into
        // view rather than built by row().
        OrderAdapter.OrderViewHolder today = shownRow(tab.binding.recyclerView, 3);
        assertEquals("解放路综合管廊回填", today.binding.projectName.getText().toString());
        assertEquals("8方渣土车【浙A12345】", today.binding.carType.getText().toString());
        // Intents queued by the main screen are dropped, so started() sees the screen this tap
        // opens.
        clearStarted();
        tap(today.itemView);

        // The details are built from the intent the row started, which names order 9004, the id
        // the punch-in check expects at the end.
        OrderDetailsActivity details = openDetails(started(OrderDetailsActivity.class));
        ActivityOrderDetailsBinding b = details.binding;
        assertEquals("DD20240004", b.tvOrderNum.getText().toString());
        // The status text here keeps its trailing space, so it is compared untrimmed.
        assertEquals("待进场 ", b.carStatus.getText().toString());
        assertEquals("1台班", b.orderType.getText().toString());
        assertEquals("立即打卡", b.tvCheckIn.getText().toString());
        tap(b.tvOrderNumCopy);
        assertEquals("复制成功！", lastToast());
        tap(b.llOriginalPrice);
        // Tapping the original-price row shows the original-price breakdown.
        assertEquals(View.VISIBLE, b.llExpenseOriginalPrice.getVisibility());
        tap(b.tvNav);
        // Every started() call pops one intent, so each tap is checked against its own screen.
        started(NavReceiveAnOrderActivity.class);
        tap(b.lineCarDetails);
        assertEquals("3001", started(OrderCarDetailsActivity.class).getStringExtra("INTENT_ORDER_CAR_ID"));
        // Location permission is granted before tapping 立即打卡 so the tap starts the punch-in screen
        // rather than a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(b.tvCheckIn);
        assertEquals("9004", started(OncePunchInActivity.class).getStringExtra("INTENT_ORDER_ID"));
    }

    @Test
    public void myOrdersPageOnPullingUpUntilNoneAreLeft() throws Exception {
        MainActivity main = openMain(DRIVER_MOBILE);
        // opened from the Mine tab's 我的订单 row
        tap(((FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding).orderLayout);
        // The Mine tab only queues MyOrderActivity; the test builds the screen from that intent.
        MyOrderActivity mine = Robolectric.buildActivity(MyOrderActivity.class, started(MyOrderActivity.class)).setup().get();
        // The first page holds 10 orders.
        waitUntil("first page", () -> mine.orderAdapter.getItemCount() == 10);
        // Pulling up asks for the next page; running the looper inside the wait lets the load-more
        // animation finish and the answer bind.
        pull(mine.binding.refreshLayout, true);
        waitUntil("second page", () -> {
            runFor(100);
            // A count of 11 means the second page added one order.
            return mine.orderAdapter.getItemCount() == 11;
        });
        // the oldest order comes last, and no row stands twice
        assertEquals("大江东产业园月租转运", mine.orderAdapter.orderList.get(10).getProjectName());
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            String id = mine.orderAdapter.orderList.get(i).getId();
            // indexOf returning -1 before each add shows the eleven ids are all different, so the
            // second page repeats none of the first.
            assertEquals(-1, ids.indexOf(id));
            ids.add(id);
        }
        // A third pull finds nothing more: the screen shows the no_more_data toast and the count
        // stays 11.
        pull(mine.binding.refreshLayout, true);
        waitUntil("no more", () -> {
            runFor(100);
            return mine.getString(com.brivozo.base.R.string.no_more_data).equals(lastToast());
        });
        assertEquals(11, mine.orderAdapter.getItemCount());
    }

    @Test
    public void aDriverWithoutOrdersSeesTheEmptyPage() throws Exception {
        // This driver is expected to have no orders at all.
        MainActivity main = openMain("13700000004");
        // My orders is built directly, without the Mine tab, as only its empty state matters here.
        MyOrderActivity mine = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The load service switches to EmptyCallback when the list comes back empty.
        waitUntil("empty page", () -> mine.loadService.getCurrentCallback() == EmptyCallback.class);
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(1).select();
        OrderFragment tab = (OrderFragment) main.fragments.get(1);
        waitUntil("empty tab", () -> tab.loadService.getCurrentCallback() == EmptyCallback.class);
        // Besides the empty page, the adapter itself holds no rows.
        assertEquals(0, tab.adapter.getItemCount());
    }

    @Test
    public void eachStatusOffersItsOwnActions() throws Exception {
        openMain(DRIVER_MOBILE);
        // Granted once for the whole test, so no status's button stops at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // in work, checked in, a fee adjustment waiting: leave, records, patrols, adjustments, punching a trip
        ActivityOrderDetailsBinding working = openDetails("9005").binding;
        // Order 9005 is in work, so its main button becomes the leave request.
        assertEquals("待完工 ", working.carStatus.getText().toString());
        assertEquals("离场申请", working.tvCheckIn.getText().toString());
        assertEquals(View.VISIBLE, working.civNewChange.getVisibility());
        // Each tap is followed by its started() check before the next tap, since openDetails
        // cleared the earlier intents.
        tap(working.tvCheckIn);
        assertEquals("9005", started(LeaveConfirmActivity.class).getStringExtra("INTENT_ORDER_ID"));
        tap(working.lineChangeCost);
        started(ExpenseAdjustmentRecordActivity.class);
        tap(working.lineOperatingMode);
        started(WorkingConditionDetailsActivity.class);
        tap(working.linePerationPatrol);
        started(OperationInspectionActivity.class);
        tap(working.lineClockIn);
        started(MorePointPunchInActivity.class);

        // an overtime order waiting to leave: its sheet is checked instead
        ActivityOrderDetailsBinding overtime = openDetails("9006").binding;
        // Order 9006 waits to leave with overtime, so the main button checks the overtime sheet
        // and the trip punch row is hidden.
        assertEquals("核对加班单", overtime.tvCheckIn.getText().toString());
        assertEquals(View.GONE, overtime.lineClockIn.getVisibility());
        tap(overtime.tvCheckIn);
        started(AccountingWorkOvertimeOrderActivity.class);

        // waiting for a car, and cancelled before work: nothing to do
        ActivityOrderDetailsBinding noCar = openDetails("9304").binding;
        assertEquals("待分配车辆 ", noCar.carStatus.getText().toString());
        // With no car assigned there is neither a car row nor the middle row of buttons.
        assertEquals(View.GONE, noCar.lineCarDetails.getVisibility());
        assertEquals(View.GONE, noCar.lineCenterBtn.getVisibility());
        ActivityOrderDetailsBinding cancelled = openDetails("9009").binding;
        assertEquals("已取消 ", cancelled.carStatus.getText().toString());
        // A cancelled order hides both the check-in row and the middle buttons.
        assertEquals(View.GONE, cancelled.lineCheckIn.getVisibility());
        assertEquals(View.GONE, cancelled.lineCenterBtn.getVisibility());
        // cancelled after checking in: its records stay reachable
        ActivityOrderDetailsBinding cancelledInWork = openDetails("9307").binding;
        // Order 9307 was cancelled after checking in, so unlike 9009 its middle row stays visible.
        assertEquals(View.VISIBLE, cancelledInWork.lineCenterBtn.getVisibility());
    }

    private OrderDetailsActivity openDetails(String orderId) {
        // Builds the intent the way the lists do, naming the order through
        // INTENT_ORDER_ID_TO_DETAILS.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", orderId);
        return openDetails(intent);
    }

    private OrderDetailsActivity openDetails(Intent intent) {
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // setup() starts loading; the wait holds until orderDetails is set from the server's
        // answer.
        waitUntil("order details", () -> details.orderDetails != null);
        // Drops anything started while loading, so the next started() sees only what a tap
        // produces.
        clearStarted();
        return details;
    }
}
