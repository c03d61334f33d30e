/*
 * Exercises navigation to order 9004's site under Robolectric, with the driver's position set
 * through the driver.location system property. Each screen is built through open, which records
 * its controller so closeScreens can pause, stop and destroy them newest first and then clear the
 * property. The first test follows the order details into the navigation screen, checks the
 * planned route, distance text, destination marker and polyline, then moves the driver onto the
 * site and waits for arrival. The second answers the runtime permission prompt by hand: refusals
 * give a toast and no navigation, a grant starts it with the site's coordinates.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Looper;

import com.elvotec.driver_android.order.data.entity.NavLatlngEntity;
import com.elvotec.driver_android.order.ui.NavReceiveAnOrderActivity;
import com.elvotec.driver_android.order.ui.OncePunchInActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Navigation to the order's site, from the order details ("去导航") and from the punch-in screen. */
public class NavigateTest extends AppTestBase {

    /**
     * JUnit makes a new test instance for each method, so this list only holds the screens of the
     * running test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() throws Exception {
        FusionGeoLocationAdapter.destroyAdapter();
        storeLogin(DRIVER_MOBILE);
    }

    @After
    public void closeScreens() {
        // Tearing down newest first closes the navigation screen before the details screen that
        // started it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Cleared last, so the next test starts with no forced position unless it sets one.
        System.clearProperty("driver.location");
    }

    private <A extends android.app.Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        // setup() creates, starts, resumes and shows the screen, so it is laid out and has begun
        // loading when returned.
        return controller.setup().get();
    }

    /** Lets the device clock run a second, so the location stand-in reports its next fix. */
    private static void nextFix() {
        // Advances simulated time on the main looper by one second; anything it has scheduled
        // within that second runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void navigateFromOrderDetailsGetsRouteAndDistanceThenArrives() {
        // about 1 km south of the site of order 9004 (30.2743,120.1553)
        System.setProperty("driver.location", "30.2653,120.1553");
        OrderDetailsActivity details = open(OrderDetailsActivity.class, new Intent().putExtra("INTENT_ORDER_ID_TO_DETAILS", "9004"));
        waitUntil("order details", () -> details.orderDetails != null);
        tap(details.binding.tvNav);
        // The details screen only queues the navigation intent; the test builds that screen itself
        // from the same intent, so navigation reads exactly the extras the details put in.
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(NavReceiveAnOrderActivity.class.getName(), intent.getComponent().getClassName());

        NavReceiveAnOrderActivity nav = open(NavReceiveAnOrderActivity.class, intent);
        waitUntil("route", () -> nav.naviManager.getCurrentRoute() != null);
        RouteData route = nav.naviManager.getCurrentRoute();
        // 0.009 degrees of latitude is about 1000 m (0.009 × 111 km), so the route distance may be
        // up to 10 m off either way.
        assertTrue(route.getDistance() > 990 && route.getDistance() < 1010);
        // The route runs from the driver's position to the site, so its first and last points are
        // those two coordinates.
        assertEquals(new LatLng(30.2653, 120.1553), route.getRoutePoints().get(0));
        assertEquals(new LatLng(30.2743, 120.1553), route.getRoutePoints().get(route.getRoutePoints().size() - 1));
        assertTrue(nav.naviManager.isNavigating());
        // 1000 m is shown in kilometres with one decimal.
        assertTrue(texts(nav.binding.getRoot()).contains("剩余1.0公里"));
        // The destination is the first marker on the map, and the drawn polyline must hold the
        // route's points exactly.
        Marker destination = nav.map.getMarkers().get(0);
        assertEquals("目的地", destination.getSnippet());
        assertEquals(new LatLng(30.2743, 120.1553), destination.getPosition());
        assertEquals(route.getRoutePoints(), nav.map.getPolylines().get(0).getPoints());

        // the driver reaches the site: the next fix routes again and navigation reports arrival
        System.setProperty("driver.location", "30.2744,120.1552");
        // The new position, about 15 m from the site (0.0001 degrees on each axis), is read only
        // when the clock moves on.
        nextFix();
        waitUntil("arrival", () -> texts(nav.binding.getRoot()).contains("已到达目的地"));
        // Once arrived, the navigation manager no longer reports navigating.
        assertFalse(nav.naviManager.isNavigating());
    }

    @Test
    public void punchInScreenNavigatesToItsPointOnceLocationIsGranted() {
        OncePunchInActivity punch = open(OncePunchInActivity.class, new Intent().putExtra("INTENT_ORDER_ID", "9004"));
        // Waits for the punch details so the button's target is known before any tap.
        waitUntil("punch details", () -> punch.punchInId != null);
        // the screen asks for location when it opens; the user refuses, and again when tapping 导航: no navigation
        answerPermissionPrompt(punch, false);
        tap(punch.binding.navButton);
        answerPermissionPrompt(punch, false);
        // The toast follows the second refusal; no intent remains queued, so nothing besides the
        // two prompts was started.
        assertEquals("请获取位置权限！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(punch).getNextStartedActivity());
        // asked once more, the user allows it: navigation to the punch-in point
        tap(punch.binding.navButton);
        // This time every requested permission is granted, so the screen's own permission check
        // passes when the result comes back.
        answerPermissionPrompt(punch, true);
        Intent intent = shadowOf(punch).getNextStartedActivity();
        assertEquals(NavReceiveAnOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The target travels as a Serializable extra and is compared to 1e-9, that is, it must be
        // the site's coordinates unchanged.
        NavLatlngEntity target = (NavLatlngEntity) intent.getSerializableExtra("INTENT_NAV_LATLNG");
        assertEquals(30.2743, target.getLatitude(), 1e-9);
        assertEquals(120.1553, target.getLongitude(), 1e-9);
    }

    /** Answers the system's location prompt that the screen shows. */
    private static void answerPermissionPrompt(android.app.Activity screen, boolean grant) {
        // Robolectric records the permission request as a started activity, so it is popped here;
        // later getNextStartedActivity calls then no longer see it.
        Intent prompt = shadowOf(screen).getNextStartedActivity();
        // This is the platform's request-permissions action, and its extras carry the requested
        // names and, in the answer, the results that onRequestPermissionsResult reads.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One result per requested name, all alike: every permission granted or every one denied.
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // The grant is applied to the application before the result is delivered, so a
            // permission check inside the callback sees it; a refusal changes nothing there.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // Delivering the answer to the prompt intent routes it into the screen's
        // onRequestPermissionsResult.
        shadowOf(screen).receiveResult(prompt, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Runs whatever the result posted to the main looper, such as the toast or the started
        // navigation.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
