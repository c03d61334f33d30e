/*
 * Tests the main screen's three tabs, home, college and mine, and the actions on them against a
 * test server. The server holds the driver's orders, articles, cars, stations and account. Most
 * tests log in with mvpLogin, open the screen with openMain, and switch tabs with tab. Results are
 * checked on screen and then again at the server with mvpCall. This shows that changes such as
 * logout, a switched car or a new avatar reach the server, not just the screen.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvotec.driver_android.h5.H5ContainerActivity;
import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.mine.MineFragment;
import com.elvotec.driver_android.util.SpManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The other version's main screen and its tabs (home, college, mine) against the stand-in server. */
public class OtherVersionMainTest extends OtherVersionTestBase {

    /**
     * Today's order name marks the home tab as loaded.
     */
    private MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home", () -> texts(main.getWindow().getDecorView()).contains("解放路综合管廊回填"));
        // the home's other calls answer before the driver acts (a late one would undo what the act shows)
        settleCalls();
        return main;
    }

    /**
     * Selects the bottom navigation item directly, which switches the tab just as a tap on it
     * would.
     */
    private static void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
    }

    @Test
    public void homeCollegeAndMineShowWhatTheServerHoldsAndLogoutEndsTheSession() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        MainActivity main = openMain();
        waitUntil("weather and today's order", () -> texts(main.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("杭州市", "多云 24℃", "解放路综合管廊回填")));

        tab(main, R.id.navigation_dashboard);
        waitUntil("college articles", () -> texts(main.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("渣土车安全驾驶十要点", "如何规范进场打卡", "加班单的核对与结算")));

        tab(main, R.id.navigation_notifications);
        waitUntil("mine", () -> texts(main.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("张伟", "4.9", "98%", "4")));
        // Clears earlier started intents so that each started() check below sees only the activity
        // from the tap just before it.
        clearStarted();
        tap(main.findViewById(R.id.tv_setting));
        started(com.elvotec.driver_android.ui.setting.SettingActivity.class);
        tap(main.findViewById(R.id.about_us));
        started(com.elvotec.driver_android.ui.about.AboutActivity.class);
        tap(main.findViewById(R.id.layout_exit));
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog laid out
        // The exit button is taken from the latest dialog, which is the logout confirmation just
        // shown.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtExit));
        waitUntil("logged out", () -> !SpManager.getLoginStatus());
        assertTrue(texts(main.getWindow().getDecorView()).contains("登录"));
        // The old token now gets a 401, so the logout ended the session at the server too.
        assertEquals("401", mvpCall("api/user/userinfo").get("code").getAsString());
    }

    @Test
    public void aNewerLoginElsewhereEndsTheSessionAtTheNextCall() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        // a newer login on another phone (this phone keeps its own token)
        get("Driver/Login/sendCaptcha?mobile=" + DRIVER_MOBILE);
        get("Driver/Login?mobile=" + DRIVER_MOBILE + "&captcha=" + server.captchaOf(DRIVER_MOBILE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.navigation_notifications);
        // Opening the mine tab makes a call with the old token, and the app reacts by clearing its
        // login state.
        waitUntil("session cleared", () -> !SpManager.getLoginStatus());
        // The token is cleared to an empty string, not removed.
        assertEquals("", SpManager.getToken());
    }

    @Test
    public void homeLeadsToThePendingInvitationAndRefuelsOnlyAtTheStation() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        MainActivity main = openMain();
        clearStarted();
        // a car company's invitation waits: the button handles it
        waitUntil("invitation", () -> texts(main.getWindow().getDecorView()).contains("立即处理"));
        // While an invitation waits, the home button leads to the invitation screen.
        tap(main.findViewById(R.id.btn_login));
        started(CarCompanyInviteActivity.class);

        RecyclerView stations = main.findViewById(R.id.recycleView);
        // The list is expected to have exactly three stations.
        waitUntil("stations", () -> stations.getAdapter().getItemCount() == 3);
        // the nearest station is within its range: its refuelling page opens
        tap(shownRow(stations, 0).itemView.findViewById(R.id.btn_jiayou));
        // The page opens only after the server's answer, so the test waits for a started activity
        // before reading it.
        waitUntil("refuel page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = started(H5ContainerActivity.class);
        assertEquals("#/GoOil", page.getStringExtra("path"));
        // The station id is fixed, but the distance depends on location, so only the start of the
        // params is checked.
        assertTrue(page.getStringExtra("params").startsWith("oilId=HZ0001&distance="));
        // a farther one is refused with the server's reason, and navigation to it is offered
        tap(shownRow(stations, 1).itemView.findViewById(R.id.btn_jiayou));
        waitUntil("refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("中石油望江加油站较远"));
    }

    @Test
    public void switchingTheWorkingCarChangesItAtTheServer() throws Exception {
        // Declines invitation 8001 before the app logs in, so the same home button that led to the
        // invitation elsewhere opens the car dialog here.
        token = storeLogin(DRIVER_MOBILE);
        call("GET", "Driver/company/declineInvitation?id=8001", null);
        mvpLogin(DRIVER_MOBILE);
        MainActivity main = openMain();
        tap(main.findViewById(R.id.btn_login));
        // other dialogs (the update offer) may show meanwhile: take the car dialog
        Dialog[] shown = new Dialog[1];
        waitUntil("car dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing dialog that has a list, which picks out the car dialog
                // among any others shown.
                shown[0] = d.isShowing() && d.findViewById(R.id.recycleView) != null ? d : shown[0];
            }
            return shown[0] != null;
        });
        Dialog dialog = shown[0];
        RecyclerView cars = dialog.findViewById(R.id.recycleView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) cars.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Choosing the second of the two cars is what should make car 3002 the driving car.
        tap(shownRow(cars, 1).itemView);
        tap(dialog.findViewById(R.id.btn_sure));
        waitUntil("switched", () -> texts(main.getWindow().getDecorView()).contains("浙A67890"));
        // The server's driving_car_id confirms the switch reached the server, not just the screen.
        assertEquals(3002, mvpCall("api/user/userinfo").getAsJsonObject("data").get("driving_car_id").getAsInt());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPhotoTakenOnTheMineTabBecomesTheAvatarAtTheServer() throws Exception {
        mvpLogin(DRIVER_MOBILE);
        MainActivity main = openMain();
        tab(main, R.id.navigation_notifications);
        waitUntil("mine", () -> texts(main.getWindow().getDecorView()).contains("98%"));
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last MineFragment found among the fragments.
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        // the camera hands back its picture
        mine.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        waitUntil("avatar changed", () -> "修改头像成功".equals(lastToast()));
        String avatar = mvpCall("api/user/userinfo").getAsJsonObject("data").get("avatar").getAsString();
        // The key is cut from the point where car/1001/user/IMG_ begins, so it works whatever
        // comes before that point in the URL.
        String key = avatar.substring(avatar.indexOf("car/1001/user/IMG_"));
        assertTrue(avatar.startsWith(oss.endpoint()));
        assertTrue(oss.object("driver-app", key).length > 0);
    }
}
