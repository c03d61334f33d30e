/*
 * Covers the screens that MainActivity opens for a user logged in through mvpLogin: messages, the
 * order hall, the order and car lists, and the H5 container. openMvpMain logs in, builds
 * MainActivity, waits until its home content has loaded and clears the started intents, so each
 * later started(...) sees only what the next tap opened. Each test taps an entry, builds the
 * started activity from its intent, waits for its list or page to fill, and checks the rows and,
 * where it matters, the server's answer through mvpCall. systemWebView walks the view tree to find
 * the platform WebView whose loaded URL and JavaScript interface the last test inspects.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.h5.JSBridge;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.message.MessageListActivity;
import com.elvotec.driver_android.ui.myOrder.MyOrderListActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.orderHall.OrderHallActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;
import com.elvotec.driver_android.util.SpManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The other version's screens its home opens: messages, the order hall and the H5 container. */
public class OtherVersionScreensTest extends OtherVersionTestBase {

    private MainActivity openMvpMain(String mobile) throws Exception {
        mvpLogin(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home", () -> texts(main.getWindow().getDecorView()).contains("油价低至7.28元/L"));
        // Clearing here drops whatever the home screen started while loading, so started(...)
        // returns the activity from the tap that follows.
        clearStarted();
        return main;
    }

    @Test
    public void theMessageListShowsTheDriversMessagesMarksThemReadAndOpensTheirOrder() throws Exception {
        MainActivity main = openMvpMain(DRIVER_MOBILE);
        // Two messages are unread before the list opens; after it opens, the server count must
        // reach zero and the local unread flag must clear.
        assertEquals(2, mvpCall("api/message/getUnreadCount").getAsJsonObject("data").get("number").getAsInt());
        waitUntil("unread dot", () -> main.findViewById(R.id.red_dot).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.img_message));
        // Robolectric does not launch the started activity by itself, so the next screen is built
        // by hand from the intent.
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, started(MessageListActivity.class)).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycleView);
        waitUntil("messages", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(rowTexts(row(list, 0).itemView).contains("新订单提醒"));
        // Marking messages as read happens through a server call, so the count is polled rather
        // than checked once.
        waitUntil("read at the server", () -> mvpCall("api/message/getUnreadCount").getAsJsonObject("data").get("number").getAsInt() == 0);
        assertTrue(!SpManager.getUnReadMsg());

        // Tapping the first message must open MyOrderInfoActivity for the order it names, 9001.
        tap(shownRow(list, 0).itemView);
        waitUntil("order", () -> shadowOf(messages).peekNextStartedActivity() != null);
        assertEquals(9001, started(MyOrderInfoActivity.class).getIntExtra(MyOrderInfoActivity.ORDERID, 0));
    }

    @Test
    public void theOrderHallListsTheOrdersTheDriverMayTakeAndOpensOne() throws Exception {
        MainActivity main = openMvpMain(DRIVER_MOBILE);
        tap(main.findViewById(R.id.tv_take_order));
        OrderHallActivity hall = Robolectric.buildActivity(OrderHallActivity.class, started(OrderHallActivity.class)).setup().get();
        RecyclerView list = hall.findViewById(R.id.recycleView);
        waitUntil("orders", () -> list.getAdapter().getItemCount() == 5);
        // get(0) checks both the title text and that it is the first text in the window.
        assertEquals("接单大厅", texts(hall.getWindow().getDecorView()).get(0));
        // the first to start; the overtime order reserved for this driver's car is marked
        assertTrue(rowTexts(row(list, 0).itemView).containsAll(java.util.Arrays.asList("钱江新城地铁配套土方外运", "8方渣土车/趟",
                "装货地点：", "杭州市上城区钱江路58号 工地东门", "杭州市余杭区良渚消纳场")));
        assertTrue(rowTexts(row(list, 1).itemView).containsAll(java.util.Arrays.asList("钱江新城地铁配套土方外运（加班）", "指派")));
        // The detail link of the third row opens OrderInfoActivity for order 9002.
        tap(shownRow(list, 2).itemView.findViewById(R.id.look_order_info));
        assertEquals(9002, started(OrderInfoActivity.class).getIntExtra(OrderInfoActivity.ORDERID, 0));
    }

    @Test
    public void homeEntriesOpenMyOrdersAndMyCars() throws Exception {
        MainActivity main = openMvpMain(DRIVER_MOBILE);
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("接单", "加油记录", "我的订单", "车辆信息")));
        tap(main.findViewById(R.id.tv_my_order));
        // started asserts the class of the next intent, so each tap must open exactly the named
        // screen, in this order.
        started(MyOrderListActivity.class);
        tap(main.findViewById(R.id.tv_car_info));
        started(MyCarListActivity.class);
    }

    @Test
    public void theHallNeedsACarOwnerAndIsEmptyWithoutOrdersTheDriverMayTake() throws Exception {
        // a verified driver who works for no car owner is told so
        MainActivity main = openMvpMain("13700000004");
        tap(main.findViewById(R.id.tv_take_order));
        // For this user no hall is started; the toast is the only answer.
        assertEquals("您还没有加入车企", lastToast());
        // a company's manager without driving licences on file: nothing to take
        main = openMvpMain("13900000002");
        tap(main.findViewById(R.id.tv_take_order));
        OrderHallActivity hall = Robolectric.buildActivity(OrderHallActivity.class, started(OrderHallActivity.class)).setup().get();
        waitUntil("empty hall", () -> hall.findViewById(R.id.layout_empty_order).getVisibility() == View.VISIBLE);
        // With no orders, the list is hidden and the empty layout is shown instead.
        assertEquals(View.GONE, hall.findViewById(R.id.recycleView).getVisibility());
    }

    /**
     * Searches depth first: it returns the view itself if it is a WebView, otherwise the first
     * WebView among its descendants in child order, or null when there is none.
     */
    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theH5ContainerLoadsItsPageWithTheSessionAndFollowsThePagesRequests() throws Exception {
        MainActivity main = openMvpMain(DRIVER_MOBILE);
        tap(main.findViewById(R.id.tv_jiayou_record));
        H5ContainerActivity h5 = Robolectric.buildActivity(H5ContainerActivity.class, started(H5ContainerActivity.class)).setup().get();
        assertTrue(texts(h5.getWindow().getDecorView()).contains("加油记录"));
        android.webkit.WebView web = systemWebView(h5.findViewById(R.id.webview));
        // The hash route carries the kept token and the host as query parameters of the asset
        // page.
        assertEquals("file:///android_asset/jiayou/index.html#/comeRecord?token=" + SpManager.getToken() + "&host=https://app2.rental.example/",
                shadowOf(web).getLastLoadedUrl());

        // The object registered under the name android is what the page's script calls, and
        // calling it from the test does what the page would.
        JSBridge bridge = (JSBridge) shadowOf(web).getJavascriptInterface("android");
        // the page hides the title bar
        bridge.navigateTo("{\"navType\":1,\"title\":\"\"}");
        waitUntil("title bar hidden", () -> h5.findViewById(R.id.layout_title).getVisibility() == View.GONE);
        // a page route opens another container
        bridge.navigateTo("{\"url\":\"#/oilDetail\",\"info\":\"gas_id=HZ0001\",\"title\":\"油站详情\"}");
        // Each navigateTo takes effect later, so the started intent is awaited before started
        // reads it.
        waitUntil("next page", () -> shadowOf(h5).peekNextStartedActivity() != null);
        Intent next = started(H5ContainerActivity.class);
        assertEquals("#/oilDetail", next.getStringExtra("path"));
        assertEquals("gas_id=HZ0001", next.getStringExtra("params"));
        // "go home" opens the main screen
        bridge.navigateTo("{\"actionType\":2}");
        waitUntil("home", () -> shadowOf(h5).peekNextStartedActivity() != null);
        started(MainActivity.class);
        // back without page history (the title bar is hidden: the back key) closes the container
        h5.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(h5.isFinishing());
    }
}
