/*
 * Two tests take the app from SplashActivty into a MainActivity built from the intent the splash
 * records. The first is a first run: it checks the consent dialog's labels, taps accept, then
 * checks the tab titles, the log-in prompt and the update dialog's note. The second stores a login
 * and clears the first-use flag before the splash is built, then polls the home, order and mine
 * tabs until server data appears in each.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.main.dialog.PolicyAgreementDialog;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.SplashActivty;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.elvotec.driver_android.order.ui.OrderFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The app starts from its launcher into MainActivity with its three tabs. */
public class StartTest extends AppTestBase {

    @Test
    public void firstRunAgreesConsentThenMainShowsTabsAndTheServersUpdate() {
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        PolicyAgreementDialog consent = (PolicyAgreementDialog) splash.getSupportFragmentManager()
                .findFragmentByTag("PolicyAgreementDialog");
        shadowOf(android.os.Looper.getMainLooper()).idle(); // laid out at its first frame
        // containsAll ignores order and any other texts, so this only requires that both the
        // decline and the accept labels are present.
        assertTrue(texts(consent.binding.getRoot()).containsAll(java.util.List.of("不同意", "同意")));
        tap(consent.binding.btnSure);
        // No wait is used here. If the tap has not yet started an activity, this gives null and
        // the next line ends in a NullPointerException, not an assertion message.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = ((ActivtyMainBinding) main.binding).tablayout;
        // The tabs are checked by position: home, current orders, then mine.
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("当前订单", tabs.getTabAt(1).getText());
        assertEquals("我的", tabs.getTabAt(2).getText());
        // This test stores no login, so the main screen is expected to offer the log-in prompt.
        assertTrue(texts(main.binding.getRoot()).contains("去登录"));
        // the update the server offers (version 2 over the installed 1)
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != null);
        // The wait above only requires that some dialog has been shown. Checking the text then
        // confirms that the latest one is the update dialog.
        Dialog update = ShadowDialog.getLatestDialog();
        // Matching against the list's toString finds the note even as part of a longer text.
        assertTrue(texts(update.getWindow().getDecorView()).toString().contains("优化接单流程"));
    }

    @Test
    public void laterRunWithLoginShowsWhatTheServerHolds() throws Exception {
        // Both values are written before SplashActivty is built, so they are in place when it
        // starts. No tap is made in this test, so the splash has to move on by itself, which the
        // wait below polls for.
        storeLogin(DRIVER_MOBILE);
        com.brivozo.base.preferences.PreferencesUtil.getInstance().putAppStatusBoolean("IS_FIRST_USE", false);
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        waitUntil("splash fade", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // The plate number only appears once the home statistics have come back from the server.
        waitUntil("home statistics", () -> texts(main.binding.getRoot()).contains("浙A12345"));
        ActivtyMainBinding tabs = (ActivtyMainBinding) main.binding;
        tabs.tablayout.getTabAt(1).select();
        // The tab is selected before the fragment at the same index is read. The wait then polls
        // until the adapter holds the server's current orders.
        OrderFragment orders = (OrderFragment) main.fragments.get(1);
        waitUntil("current orders", () -> orders.adapter.getItemCount() > 0);
        tabs.tablayout.getTabAt(2).select();
        MineFragment mine = (MineFragment) main.fragments.get(2);
        // The user's name comes from the server's user info, so the wait polls until the name view
        // holds it.
        waitUntil("user info", () -> ((FragmentMineBinding) mine.binding).userName.getText().toString().contains("张伟"));
    }
}
