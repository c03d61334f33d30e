/*
 * Drives MainActivity's home fragment against the test server set up by OrderJobsTestBase: the
 * header, the paged waiting orders, today's order strip, the invite or verification banner and the
 * working-car switch. Each test opens MainActivity for a mobile number through openMain and takes
 * entry 0 of its fragments as the HomeFragment. Data comes from server calls, so checks of loaded
 * data sit behind waitUntil. Screens opened by taps are checked with started after clearStarted
 * has dropped earlier intents.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvotec.driver_android.car.company.ui.CompanyInviteActivity;
import com.elvotec.driver_android.car.company.ui.JoinCompanyActivity;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.databinding.ItemRelevanceCarListBinding;
import com.elvotec.driver_android.databinding.LayoutHomeCurrentOrderBinding;
import com.elvotec.driver_android.databinding.LayoutHomeOrderBinding;
import com.elvotec.driver_android.main.adapter.RelevanceCarAdapter;
import com.elvotec.driver_android.main.dialog.RelevanceCarDialog;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.PendingActivity;
import com.elvotec.driver_android.main.ui.PendingMessageActivity;
import com.elvotec.driver_android.mine.ui.DriverAuthenticationActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import org.junit.Test;

/** Home dashboard and switching the working car. */
public class HomeTest extends OrderJobsTestBase {

    @Test
    public void homeShowsStatisticsOrdersAndTheInviteBannerWhoseEntriesOpenTheirScreens() throws Exception {
        MainActivity main = openMain(DRIVER_MOBILE);
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        FragmentHomeBinding b = home.binding;
        // The waiting orders and today's orders load separately, so both adapters must hold rows
        // before any text is read; waiting on only one could read the other while it is still
        // empty.
        waitUntil("orders", () -> home.orderAdapter.getItemCount() > 0 && home.currentOrderAdapter.getItemCount() > 0);

        // A working car is set, so the header shows its plate and the button offers switching
        // rather than adding a car.
        assertEquals("浙A12345", b.tvCarHint.getText().toString());
        assertEquals("切换车辆", b.carCompanyButton.getText().toString());
        // a fee adjustment, a company invitation and a friend request wait
        assertEquals("3", b.tvPendingNum.getText().toString());
        assertEquals(View.VISIBLE, b.civNewMessage.getVisibility());
        assertEquals(View.VISIBLE, b.lineVerify.getVisibility());
        assertEquals("有车企邀请您加入并成为其专属司机", b.tvVerifyHint.getText().toString());
        assertEquals("立即处理", b.tvVerify.getText().toString());
        // first page of the waiting orders (3 a page), earliest start first
        assertEquals(3, home.orderAdapter.getItemCount());
        LayoutHomeOrderBinding first = ((com.elvotec.driver_android.main.adapter.HomeOrderAdapter.HomeOrderHolder)
                row(b.recycleview, 0)).binding;
        assertEquals("钱江新城地铁配套土方外运", first.titleText.getText().toString());
        assertEquals("3 趟", first.orderCarText.getText().toString());
        assertEquals("指派", first.appointText.getText().toString());
        // today's order in the strip opens its details
        LayoutHomeCurrentOrderBinding today = ((com.elvotec.driver_android.main.adapter.HomeCurrentOrderAdapter.HomeCurrentOrderHolder)
                shownRow(b.currentRecycleview, 0)).binding;
        assertEquals("解放路综合管廊回填", today.orderTitleText.getText().toString());
        assertEquals("立即打卡", today.checkInText.getText().toString());
        // Earlier intents are dropped so started below can only match the one this tap fires; 9004
        // is today's order, whose id travels in the extra.
        clearStarted();
        tap(today.getRoot());
        assertEquals("9004", started(OrderDetailsActivity.class).getStringExtra("INTENT_ORDER_ID_TO_DETAILS"));

        // Each tap is paired with started for its screen, so a tap wired to the wrong activity
        // fails on its own pair.
        tap(b.tvVerify);
        started(CompanyInviteActivity.class);
        tap(b.linePending);
        started(PendingActivity.class);
        tap(b.rltMessage);
        started(PendingMessageActivity.class);
    }

    /** A logged-out user tapping the message area is told he has no rights, and the home screen stays. */
    @Test
    public void loggedOutTapOnMessagesIsRefusedWithoutRights() {
        // Built directly with no stored login, so the header shows the logged-out hint.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding b = ((HomeFragment) main.fragments.get(0)).binding;
        assertEquals("暂未登录", b.tvCarHint.getText().toString());
        clearStarted();
        tap(b.rltMessage);
        assertEquals("您暂无权限!", lastToast());
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void pullingUpLoadsTheNextPageOfWaitingOrdersAndPullingDownStartsOver() throws Exception {
        HomeFragment home = (HomeFragment) openMain(DRIVER_MOBILE).fragments.get(0);
        waitUntil("first page", () -> home.orderAdapter.getItemCount() == 3 && home.currentOrderAdapter.getItemCount() == 1);
        // Passing true pulls up for the next page. The server holds 5 waiting orders, so page two
        // adds 2 and the count goes from 3 to 5.
        pull(home.binding.refresh, true);
        waitUntil("second page", () -> {
            // runFor(100) is called before each check so the work queued by the pull gets time to
            // run while waiting.
            runFor(100);
            return home.orderAdapter.getItemCount() == 5;
        });
        // Index 4 is the last of the 5, so this name shows the second page was appended after the
        // first rather than replacing it.
        assertEquals("临安农村公路养护月租", home.orderAdapter.getData().get(4).getProjectName());
        for (int pull = 0; pull < 2; pull++) {
            // statistics is cleared before each pull, so the wait only passes once a fresh load
            // has set it again. Running the refresh twice shows that a pull-down after a refresh
            // still starts over instead of appending.
            home.statistics = null;
            pull(home.binding.refresh, false);
            waitUntil("first page again", () -> {
                runFor(100);
                // All four must hold together: new statistics, the list back from 5 to 3, today's
                // single order and the refresh spinner stopped.
                return home.statistics != null && home.orderAdapter.getItemCount() == 3
                        && home.currentOrderAdapter.getItemCount() == 1 && !home.binding.refresh.isRefreshing();
            });
        }
        assertEquals("解放路综合管廊回填", home.currentOrderAdapter.getData().get(0).getProjectName());
    }

    @Test
    public void driversWithoutCarOrVerificationAreSentToAddACarJoinACompanyOrGetVerified() throws Exception {
        // verified, no car: add a car or join a company
        HomeFragment home = (HomeFragment) openMain("13700000004").fragments.get(0);
        FragmentHomeBinding b = home.binding;
        // The test waits on the hint text because with no orders the adapter counts stay at 0 and
        // cannot show that loading finished.
        waitUntil("empty orders", () -> "快去加入车企或添加车辆接单吧！".equals(b.emptyHintText.getText().toString()));
        assertEquals("暂无工作车辆", b.tvCarHint.getText().toString());
        assertEquals("添加车辆", b.carCompanyButton.getText().toString());
        assertEquals(View.VISIBLE, b.lineEmpty.getVisibility());
        clearStarted();
        tap(b.joinCompanyText);
        started(JoinCompanyActivity.class);
        tap(b.carCompanyButton);
        started(AddCarActivity.class);

        // a new driver: verify first, and no car may be added before
        home = (HomeFragment) openMain("13600000009").fragments.get(0);
        FragmentHomeBinding fresh = home.binding;
        assertEquals("立即认证", fresh.tvVerify.getText().toString());
        assertEquals("为了避免影响您接单，请尽快完善您的资料信息", fresh.tvVerifyHint.getText().toString());
        assertTrue(texts(fresh.lineEmpty).contains("快去加入车企或添加车辆接单吧！"));
        // Before verification passes review, adding a car is refused by toast alone; the verify
        // action then opens the authentication screen.
        tap(fresh.addCarText);
        assertEquals("您的认证信息还未通过审核，不能添加车辆", lastToast());
        tap(fresh.tvVerify);
        started(DriverAuthenticationActivity.class);
    }

    @Test
    public void switchingTheWorkingCarShowsTheNewCarOnHome() throws Exception {
        HomeFragment home = (HomeFragment) openMain(DRIVER_MOBILE).fragments.get(0);
        tap(home.binding.carCompanyButton);
        RelevanceCarDialog dialog = waitForCarDialog(home);
        RelevanceCarAdapter cars = dialog.adapter;
        // The driver has 4 cars. The loop asserts that only the working car's checkbox is checked
        // and remembers the row of the target plate.
        assertEquals(4, cars.getItemCount());
        int other = -1;
        for (int i = 0; i < cars.getItemCount(); i++) {
            ItemRelevanceCarListBinding item = ((RelevanceCarAdapter.RelevanceCarViewHolder) shownRow(dialog.binding.recycler, i)).binding;
            // the working car comes marked
            assertEquals(item.tvCarCode.getText().toString().equals("浙A12345"), item.checkbox.isChecked());
            if (item.tvCarCode.getText().toString().equals("浙A67890")) {
                other = i;
            }
        }
        tap(((RelevanceCarAdapter.RelevanceCarViewHolder) shownRow(dialog.binding.recycler, other)).binding.checkbox);
        tap(dialog.binding.tvSure);
        waitUntil("new car on home", () -> home.binding.tvCarHint.getText().toString().equals("浙A67890"));
        assertEquals("已切换为浙A67890", lastToast());
        // The server's working-car endpoint is read directly, so the switch must be saved and not
        // only shown.
        assertEquals("浙A67890", call("GET", "Driver/car/working", null).getAsJsonObject("data").get("carNumber").getAsString());
    }

    /**
     * A row tagged as incomplete can still be checked. Confirming it is refused, and the working
     * car stays the same on screen and on the server.
     */
    @Test
    public void aCarStillIncompleteCannotBecomeTheWorkingCar() throws Exception {
        HomeFragment home = (HomeFragment) openMain(DRIVER_MOBILE).fragments.get(0);
        tap(home.binding.carCompanyButton);
        RelevanceCarDialog dialog = waitForCarDialog(home);
        for (int i = 0; i < dialog.adapter.getItemCount(); i++) {
            ItemRelevanceCarListBinding item = ((RelevanceCarAdapter.RelevanceCarViewHolder) shownRow(dialog.binding.recycler, i)).binding;
            if (item.tvCarCode.getText().toString().equals("浙A0W321")) {
                assertEquals("资料未完善", item.tvSign.getText().toString());
                tap(item.checkbox);
            }
        }
        tap(dialog.binding.tvSure);
        // The refusal toast is awaited rather than read straight after the tap; the header and the
        // server then still show the original plate.
        waitUntil("refusal", () -> "该车辆暂不可用".equals(lastToast()));
        assertEquals("浙A12345", home.binding.tvCarHint.getText().toString());
        assertTrue(call("GET", "Driver/car/working", null).toString().contains("浙A12345"));
    }

    /**
     * Looks up the RelevanceCarDialog by its tag in the home fragment's child manager and waits
     * until it is attached and its adapter is set. The main looper is then idled once so the
     * recycler lays out its rows before callers read them.
     */
    private static RelevanceCarDialog waitForCarDialog(HomeFragment home) {
        waitUntil("car dialog", () -> home.getChildFragmentManager().findFragmentByTag("RelevanceCarDialog") != null
                && ((RelevanceCarDialog) home.getChildFragmentManager().findFragmentByTag("RelevanceCarDialog")).adapter != null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // laid out at its first frame
        return (RelevanceCarDialog) home.getChildFragmentManager().findFragmentByTag("RelevanceCarDialog");
    }
}
