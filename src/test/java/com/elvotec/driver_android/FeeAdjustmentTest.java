/*
 * Exercises the fee-adjustment screen reached from the pending list. Both tests open the single
 * pending adjustment, answer its fee row and the follower-car check, then submit and watch the
 * screen reload from the server. The first test also checks that the item leaves the pending list
 * and shows on the handled tab of its order's adjustment records. The second covers the toasts for
 * a missing answer and for a rejection without a reason.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elvotec.driver_android.databinding.ActivityExpenseAdjustmentBinding;
import com.elvotec.driver_android.main.ui.PendingChangeCostActivity;
import com.elvotec.driver_android.order.adapter.ExpenseAdjustmentWorkingAdapter;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentActivity;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentRecordActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A pending fee adjustment is confirmed and submitted; it leaves the to-do list and shows as handled. */
public class FeeAdjustmentTest extends AppTestBase {

    /**
     * Returns the first fee row's holder, or null until the list has laid it out; the waits below
     * rely on that null.
     */
    private static ExpenseAdjustmentWorkingAdapter.WorkingViewHolder row(ActivityExpenseAdjustmentBinding b) {
        return (ExpenseAdjustmentWorkingAdapter.WorkingViewHolder) b.recycleviewWorking.findViewHolderForAdapterPosition(0);
    }

    private ExpenseAdjustmentActivity openFromPendingList() {
        // Built with an explicit intent rather than the default one.
        PendingChangeCostActivity pending = Robolectric.buildActivity(PendingChangeCostActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PendingChangeCostActivity.class)).setup().get();
        // Exactly one pending adjustment is expected before its row is tapped.
        waitUntil("pending fee adjustments", () -> pending.adapter.getItemCount() == 1);
        ExpenseAdjustmentActivity adjust = OrderScreens.tap(pending,
                pending.binding.recycleview.getChildAt(0), ExpenseAdjustmentActivity.class);
        // The fee row appearing is taken as the sign that the detail has loaded.
        waitUntil("adjustment detail", () -> row(adjust.binding) != null);
        return adjust;
    }

    @Test
    public void confirmedAdjustmentLeavesTheToDoListAndShowsAsHandled() throws Exception {
        storeLogin(DRIVER_MOBILE);
        ExpenseAdjustmentActivity adjust = openFromPendingList();
        ActivityExpenseAdjustmentBinding b = adjust.binding;
        assertTrue(texts(b.getRoot()).contains("城东新城道路拓宽土方"));
        tap(row(b).binding.btnConfirm);
        tap(b.btnFlowerCarConfirm);
        tap(b.btnSubmit);
        // The bottom bar going away marks both the submission and the reload that follows it.
        waitUntil("submitted and reloaded", () -> b.llBottom.getVisibility() == View.GONE);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("已确认", row(b).binding.status.getText().toString());
        assertEquals("已确认", b.tvFollowerCheckStatus.getText().toString());

        PendingChangeCostActivity pending = Robolectric.buildActivity(PendingChangeCostActivity.class).setup().get();
        // The wait for the refresh to stop comes first, because a count of 0 read before the
        // answer arrives would pass whatever the server said.
        waitUntil("pending list answered", () -> !pending.binding.refresh.isRefreshing());
        assertEquals(0, pending.adapter.getItemCount());

        OrderDetailsActivity details = OrderScreens.details("9005");
        ExpenseAdjustmentRecordActivity records = OrderScreens.tap(details, details.binding.lineChangeCost,
                ExpenseAdjustmentRecordActivity.class);
        // the user sees the first tab's answer (nothing left to handle) before switching tabs
        waitUntil("pending records answered", () -> texts(records.binding.getRoot()).contains("暂无数据"));
        // Tab index 1 is the handled tab.
        records.binding.tlStatus.getTabAt(1).select();
        // the list shows its one row once laid out after the answer
        waitUntil("handled records", () -> records.adapter.getItemCount() == 1
                && texts(records.binding.recycleview).contains("已处理"));
    }

    @Test
    public void submitNeedsEveryAnswerAndAReasonForARejection() throws Exception {
        storeLogin(DRIVER_MOBILE);
        ExpenseAdjustmentActivity adjust = openFromPendingList();
        ActivityExpenseAdjustmentBinding b = adjust.binding;
        tap(b.btnSubmit);
        // Submitting with no answer at all is stopped locally with a toast.
        assertEquals("请确认费用结果", ShadowToast.getTextOfLatestToast());
        tap(row(b).binding.btnConfirm);
        tap(b.btnFlowerCarReject);
        assertTrue(b.llInputFollowCar.isShown());
        tap(b.btnSubmit);
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        // The bottom bar is still shown, so the rejection without a reason was not sent.
        assertTrue(b.llBottom.isShown());

        b.inputFlowerCarDesc.setText("跟车人员未到场");
        tap(b.btnSubmit);
        waitUntil("submitted and reloaded", () -> !b.llBottom.isShown());
        assertEquals("已驳回", b.tvFollowerCheckStatus.getText().toString());
        // The stored reason is shown after a '驳回原因：' prefix.
        assertEquals("驳回原因：跟车人员未到场", b.flowerCarDesc.getText().toString());
    }
}
