package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.dialog.OrderFinishDialog;
import com.elvotec.driver_android.ui.myOrder.MyOrderListActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.util.SpManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The other version's end of an order: completion asked from the order, and finished or cancelled orders opened from my orders. */
public class OtherVersionFinishTest extends OtherVersionOrderTestBase {

    @Test
    public void completionIsAskedAfterClockingInAndThenWaitsForConfirmation() throws Exception {
        login();
        data("api/order/assignment_order?order_id=9004&lat=30.2741&lng=120.1551&jinchang_img=car/order/site.jpg"
                + "&jinchang_address=site&current_time=" + System.currentTimeMillis() / 1000);
        // the completion comes later than the clock-in, which the server times to the second
        Thread.sleep(1000);
        MyOrderInfoActivity details = open(MyOrderInfoActivity.class, extras(MyOrderInfoActivity.ORDERID, 9004));
        TextView button = details.findViewById(R.id.btn_finish_apply);
        waitUntil("completion offered", () -> "完工申请".equals(button.getText().toString()));
        settle();
        tap(button);
        OrderFinishDialog confirm = (OrderFinishDialog) dialog();
        tap(confirm.findViewById(R.id.sure));
        waitForToast("完工申请成功");
        assertEquals("完工申请中", button.getText().toString());
        settle();
        assertEquals("完工申请中", button.getText().toString());
        assertEquals("wait_leaving_confirm", order(9004).get("status").getAsString());
    }

    /** Scrolls my orders to the row and taps it, as the driver does. */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        tap(row);
    }

    @Test
    public void finishedAndCancelledOrdersOpenTheirRecordFromMyOrders() throws Exception {
        login();
        MyOrderListActivity mine = open(MyOrderListActivity.class, new android.os.Bundle());
        RecyclerView list = mine.findViewById(R.id.recycleView);
        waitUntil("my orders", () -> list.getAdapter().getItemCount() == 10);

        tapRow(list, 8);
        FinishOrCancelActivity finished = follow(mine, FinishOrCancelActivity.class);
        waitUntil("finished order", () -> texts(finished.getWindow().getDecorView()).contains("订单编号：DD20240008"));
        List<String> shown = texts(finished.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("8方渣土车【浙A12345】", "亚运村配套道路包月转运", "包月",
                "工作地点：", "杭州市萧山区亚运村", "张伟", "钱工")));
        assertTrue(shown.stream().anyMatch(t -> t.endsWith(" 17:00")));
        assertEquals(View.GONE, finished.findViewById(R.id.layout_appeal).getVisibility());

        tapRow(list, 5);
        FinishOrCancelActivity cancelled = follow(mine, FinishOrCancelActivity.class);
        waitUntil("cancelled order", () -> texts(cancelled.getWindow().getDecorView()).contains("订单编号：DD20240009"));
        assertEquals(View.GONE, cancelled.findViewById(R.id.layout_appeal).getVisibility());
        assertTrue(texts(cancelled.getWindow().getDecorView()).contains("运河二通道临时便道"));

        // without a network a pull to refresh stops its spinner and keeps the list
        server.stop();
        SmartRefreshLayout refresh = mine.findViewById(R.id.refresh);
        runFor(1000); // the list's earlier finishes, posted for later, have run
        assertTrue(refresh.autoRefresh());
        assertEquals(RefreshState.PullDownToRefresh, refresh.getState());
        waitUntil("refresh ended", () -> {
            runFor(100);
            return refresh.getState() == RefreshState.None;
        });
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** A finished trip order shows the loading point's clock-in time in the loading row and the unloading point's in the unloading row. */
    @Test
    public void aFinishedTripOrderShowsTheClockInOfEachPointInItsRow() throws Exception {
        login();
        SpManager.setToken(storeLogin("13900000003")); // then as 王芳, whose one finished trip clocked in at both points
        MyOrderListActivity mine = open(MyOrderListActivity.class, new android.os.Bundle());
        RecyclerView list = mine.findViewById(R.id.recycleView);
        waitUntil("my orders", () -> texts(list).contains("订单编号：DD20240309"));
        tapRow(list, 0);
        FinishOrCancelActivity finished = follow(mine, FinishOrCancelActivity.class);
        waitUntil("finished order", () -> texts(finished.getWindow().getDecorView()).contains("订单编号：DD20240309"));
        String loading = ((TextView) finished.findViewById(R.id.tv_daka_time)).getText().toString();
        String unloading = ((TextView) finished.findViewById(R.id.tv_discard_daka_time)).getText().toString();
        assertTrue(loading, loading.endsWith(" 08:05"));
        assertTrue(unloading, unloading.endsWith(" 09:20") && finished.findViewById(R.id.tv_discard_daka_time).isShown());
    }
}
