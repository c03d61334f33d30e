/*
 * Drives push messages through the app under Robolectric. A message delivered on PushChannel, or
 * handed to AliMessageService, must appear as a notification keyed by the id in its JSON content,
 * and firing that notification's content intent must reach the ui.main MainActivity carrying the
 * push title. The tests then build that MainActivity from the tap intent, or feed the tap to a
 * running one through onNewIntent, and check which screen it starts and with which extras.
 * posted() and deliverAndTap() are the shared steps. Most tests log the driver in with mvpLogin
 * before anything is delivered.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.PushChannel;
import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.event.EventMessage;
import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.login.ui.LoginActivity;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.SplashActivty;
import com.elvotec.driver_android.service.AliMessageService;
import com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo.ExitCardInfoActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.receiver.AliMessageReceiver;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Ali push delivers a message to the app's receiver, which posts a notification; a tap opens the screen its code picks. */
public class PushNotificationTest extends OtherVersionTestBase {

    /** What the screens' EventBus subscribers get. */
    public static class Events {
        /**
         * Events are appended in arrival order. theReceiverMarksUnreadMessagesAndTellsTheScreens
         * reads them by index after unregistering, so that order is what its assertions depend on.
         */
        final List<EventMessage> events = new ArrayList<>();

        /**
         * No thread mode is given, so EventBus uses its default posting mode: the event is added
         * on the thread that posts it, before post returns.
         */
        @Subscribe
        public void onEvent(EventMessage message) {
            events.add(message);
        }
    }

    /**
     * Looks the notification up by the id inside the message's JSON, so {"id":9002,...} gives
     * notification 9002. It waits first because the receiver may post after deliverMessage has
     * returned. A later post under the same id is what a later call returns, which
     * aLaterPushWithTheSameIdOpensForItsOwnTitle relies on.
     */
    private static Notification posted(int id) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("notification " + id, () -> shadowOf(manager).getNotification(id) != null);
        return shadowOf(manager).getNotification(id);
    }

    /**
     * A type 4 message shows its title and the JSON's content field as the notification text, not
     * the raw JSON. The tap only reaches MainActivity; the order screen is started afterwards by
     * MainActivity itself.
     */
    @Test
    public void aNewOrderNotificationOpensTheOrderAfterTheMainScreenLooksItUp() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        // Arguments after the context are the message id, the title, and the JSON body whose id
        // becomes both the notification id and the order id.
        PushChannel.deliverMessage(RuntimeEnvironment.getApplication(), "m-9002", "有新的订单待接单",
                "{\"id\":9002,\"type\":4,\"content\":\"滨江科技园场地平整 需要12方渣土车1台，等待您接单。\"}");
        Notification notification = posted(9002);
        assertEquals("有新的订单待接单", shadowOf(notification).getContentTitle().toString());
        assertEquals("滨江科技园场地平整 需要12方渣土车1台，等待您接单。", shadowOf(notification).getContentText().toString());

        // Cleared before the tap so that started(MainActivity.class) finds the tap's intent and
        // not a start left over from login.
        clearStarted();
        notification.contentIntent.send();
        Intent tap = started(MainActivity.class);
        assertEquals("有新的订单待接单", tap.getStringExtra(AliMessageReceiver.PUSH_TITLE));
        // setup() runs create, start and resume, so MainActivity handles its launch intent here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The order screen is not started during setup but later, after MainActivity has looked
        // the order up, so the test waits for it to appear.
        waitUntil("order screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(9002, order.getIntExtra(OrderInfoActivity.ORDERID, 0));
    }

    /** Delivers a message and taps its notification; returns the tap's intent (to the main screen). */
    private Intent deliverAndTap(int id, int type, String title) throws Exception {
        // The content field repeats the title, so the notification text equals the title. The
        // message id "m-" + id is distinct for each id used.
        PushChannel.deliverMessage(RuntimeEnvironment.getApplication(), "m-" + id, title,
                "{\"id\":" + id + ",\"type\":" + type + ",\"content\":\"" + title + "\"}");
        Notification notification = posted(id);
        // Cleared so that the returned intent is this tap's and not an earlier start.
        clearStarted();
        notification.contentIntent.send();
        return started(MainActivity.class);
    }

    /** A later push with the same id replaces the notification, and tapping it opens the screen for the later push's title. */
    @Test
    public void aLaterPushWithTheSameIdOpensForItsOwnTitle() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        assertEquals("您有订单已完工", deliverAndTap(9006, 15, "您有订单已完工").getStringExtra(AliMessageReceiver.PUSH_TITLE));
        // Same notification id 9006 as the first push, but a new message id, type 11 and a
        // different title.
        PushChannel.deliverMessage(RuntimeEnvironment.getApplication(), "m-9006-2", "加班申请通知",
                "{\"id\":9006,\"type\":11,\"content\":\"加班申请通知\"}");
        // For a while posted(9006) may still return the first notification, so the test waits on
        // the title and not merely on a notification being present.
        waitUntil("the later notification", () -> "加班申请通知".equals(shadowOf(posted(9006)).getContentTitle().toString()));
        clearStarted();
        // posted is called again to fire the replacing notification's own content intent, whose
        // extra must carry the later title.
        posted(9006).contentIntent.send();
        Intent tap = started(MainActivity.class);
        assertEquals("加班申请通知", tap.getStringExtra(AliMessageReceiver.PUSH_TITLE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitUntil("overtime order", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Type 11 with this title is routed to WorkOverTimeActivity.
        assertEquals(WorkOverTimeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** From the launcher, logged in through the program's login only: tapped pushes open the other version's screens with their data. */
    @Test
    public void oneLoginAtTheProgramsScreenServesTheScreensTappedPushesOpenAndTheProgramsAfter() throws Exception {
        PreferencesUtil.getInstance().putAppStatusBoolean("IS_FIRST_USE", false);
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        waitUntil("splash fade", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The main.ui MainActivity is fully qualified because the imported MainActivity is the
        // ui.main one that push taps reach.
        com.elvotec.driver_android.main.ui.MainActivity program = Robolectric.buildActivity(
                com.elvotec.driver_android.main.ui.MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The first fragment is the HomeFragment; tapping its car-company button starts
        // LoginActivity, which is built next from the started intent.
        tap(((FragmentHomeBinding) ((HomeFragment) program.fragments.get(0)).binding).carCompanyButton);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(program).getNextStartedActivity()).setup().get();
        login.binding.etInputAccount.setText(DRIVER_MOBILE);
        sendCode(login.binding.sendCodeButton, "验证码已发送，请注意查收");
        // The code is read from the test server for this mobile. The agreement checkbox is ticked
        // before login is tapped.
        login.binding.etInputCode.setText(server.captchaOf(DRIVER_MOBILE));
        tap(login.binding.checkbox);
        tap(login.binding.loginButton);
        // The login screen finishing marks the end of the login. No mvpLogin is used in this test,
        // so every later step runs on this login alone.
        waitUntil("login", login::isFinishing);

        // This MainActivity receives a type 4 tap with no further login and must route to the
        // order screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, deliverAndTap(9002, 4, "有新的订单待接单")).setup().get();
        waitUntil("order screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        OrderInfoActivity order = Robolectric.buildActivity(OrderInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil("order data", () -> texts(order.getWindow().getDecorView()).contains("滨江科技园场地平整"));
        // SpManager's login user only becomes id 1001 after the screens have fetched it, so the
        // test waits for that before sending the type 16 push.
        waitUntil("the other version's user fetched", () -> SpManager.getLoginUserInfo().getId() == 1001);
        // The type 16 tap makes this MainActivity start ExitCardInfoActivity. started() picks that
        // intent up by class instead of reading it from the activity's shadow.
        Robolectric.buildActivity(MainActivity.class, deliverAndTap(9701, 16, "退卡审核通知")).setup();
        ExitCardInfoActivity card = Robolectric.buildActivity(ExitCardInfoActivity.class, started(ExitCardInfoActivity.class)).setup().get();
        waitUntil("card data", () -> texts(card.getWindow().getDecorView()).contains("午间外出加油"));

        // A fresh main.ui MainActivity with no intent must still load the home statistics. This
        // shows the same login also serves these screens after the push screens have run.
        com.elvotec.driver_android.main.ui.MainActivity again = Robolectric.buildActivity(com.elvotec.driver_android.main.ui.MainActivity.class).setup().get();
        waitUntil("home statistics", () -> texts(again.binding.getRoot()).contains("浙A12345"));
    }

    /**
     * One MainActivity stays running, and each tap reaches it through controller.newIntent. Each
     * case then checks what that single instance starts: the H5 page, the finished screen, the
     * overtime screen, a refusal, or nothing at all.
     */
    @Test
    public void theMainScreenRoutesTapsByTypeAndByTheOrderTheServerHolds() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        // a tap while the main screen runs reaches it again (onNewIntent)
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        clearStarted();

        // refuelling details open the H5 page of that record
        controller.newIntent(deliverAndTap(77, 28, "加油详情"));
        // Type 28 opens H5ContainerActivity at once, without waiting. The record id reaches the
        // page as params "detailId=77", with a fixed path.
        Intent h5 = started(H5ContainerActivity.class);
        assertEquals("#/ComeOnDetails", h5.getStringExtra("path"));
        assertEquals("detailId=77", h5.getStringExtra("params"));
        // a finished order opens its finished screen, an overtime order still running its overtime screen
        controller.newIntent(deliverAndTap(9008, 15, "您有订单已完工"));
        waitUntil("finished order", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The finished screen's order id is read under MyOrderInfoActivity.ORDERID, the key this
        // route uses.
        assertEquals(9008, started(FinishOrCancelActivity.class).getIntExtra(MyOrderInfoActivity.ORDERID, 0));
        controller.newIntent(deliverAndTap(9006, 11, "加班申请通知"));
        waitUntil("overtime order", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(9006, started(WorkOverTimeActivity.class).getIntExtra(WorkOverTimeActivity.ORDERID, 0));
        // an order the server does not show this driver: its answer is shown, nothing opens
        controller.newIntent(deliverAndTap(1, 15, "您有新的订单"));
        // Order 1 is not one this driver's orders include, so the server's refusal text is shown
        // as a toast instead of a screen opening.
        waitUntil("refusal", () -> "订单不存在".equals(lastToast()));
        // a type-0 title the code does not list opens nothing
        controller.newIntent(deliverAndTap(5, 0, "系统维护通知"));
        // A null result here also requires every start from the earlier cases to have been taken
        // off the queue already.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A type 15 push leaves the unread flag false, while a type 10 push sets it. Subscribers on
     * the default EventBus receive one event of type 1 and then one of type 2.
     */
    @Test
    public void theReceiverMarksUnreadMessagesAndTellsTheScreens() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        Events subscriber = new Events();
        List<EventMessage> events = subscriber.events;
        EventBus.getDefault().register(subscriber);
        try {
            deliverAndTap(3, 15, "您有新的订单");
            assertFalse(SpManager.getUnReadMsg());
            deliverAndTap(4, 10, "身份认证成功");
            assertTrue(SpManager.getUnReadMsg());
        } finally {
            // Unregistered in finally, so a failed assertion cannot leave this subscriber on the
            // shared default bus.
            EventBus.getDefault().unregister(subscriber);
        }
        // Checked after unregistering: the first event has type 1 and the second type 2, matching
        // the order of the two pushes.
        assertEquals(1, events.get(0).getType());
        assertEquals(2, events.get(1).getType());
    }

    @Test
    public void anAppWithOnlyTheServiceGetsTheMessageThereAndItsNotificationOpensTheScreenDirectly() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        // This is the raw receive intent, carrying message type, title and content extras, given
        // to AliMessageService directly instead of to the receiver.
        Intent push = new Intent(PushChannel.ACTION_RECEIVE).putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_MESSAGE)
                .putExtra(MessageReceiver.EXTRA_TITLE, "退卡审核通知").putExtra(MessageReceiver.EXTRA_CONTENT, "{\"id\":41,\"type\":16}");
        // startCommand(0, 1) passes flags 0 and start id 1, which makes the service handle the
        // intent synchronously.
        Robolectric.buildIntentService(AliMessageService.class, push).create().startCommand(0, 1);
        Notification notification = posted(41);
        clearStarted();
        notification.contentIntent.send();
        // Here the notification opens ExitCardInfoActivity directly, with id 41 under EXITCARDID
        // and no MainActivity in between.
        assertEquals(41, started(ExitCardInfoActivity.class).getIntExtra(ExitCardInfoActivity.EXITCARDID, 0));
    }

    @Test
    public void aVendorChannelTapIsFollowedOnlyWhileLoggedIn() throws Exception {
        // The title and content extras sit straight on a MainActivity intent, with no
        // notification, as a tap arriving this way carries them.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MessageReceiver.EXTRA_TITLE, "加油详情").putExtra(MessageReceiver.EXTRA_CONTENT, "{\"id\":77,\"type\":28}");
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // While logged out, the same intent starts nothing.
        assertNull(shadowOf(loggedOut).getNextStartedActivity());
        mvpLogin(DRIVER_MOBILE);
        MainActivity loggedIn = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // After mvpLogin the identical intent opens the type 28 H5 page with detailId=77.
        assertEquals("detailId=77", shadowOf(loggedIn).getNextStartedActivity().getStringExtra("params"));
    }
}
