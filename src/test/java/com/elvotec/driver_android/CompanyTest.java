/*
 * Exercises the company flows against the test server: joining by phone search, by scanning a code
 * and by agreeing to an invitation, the company details with leaving, declining an invitation,
 * joining without a car, and a search or scan that finds nothing. Screens are built with
 * Robolectric and chained through next, which takes the intent an activity started and builds its
 * target with that intent; dialogs are found by fragment tag through dialog. Each test first sets
 * token with storeLogin, because call, data and companyName send it to read the result straight
 * from the server with OkHttp.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.car.company.adapter.CompanyInviteAdapter;
import com.elvotec.driver_android.car.company.adapter.SearchCompanyAdapter;
import com.elvotec.driver_android.car.company.dialog.AddCompanyDialog;
import com.elvotec.driver_android.car.company.dialog.ExitCompanyDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyCarDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyNotCarDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyScanFailDialog;
import com.elvotec.driver_android.car.company.dialog.SearchCompanyCarDialog;
import com.elvotec.driver_android.car.company.ui.CompanyDetailsActivity;
import com.elvotec.driver_android.car.company.ui.CompanyInviteActivity;
import com.elvotec.driver_android.car.company.ui.JoinCompanyActivity;
import com.elvotec.driver_android.car.company.ui.ScanCodeActivity;
import com.elvotec.driver_android.car.company.ui.ScanCodeResultJoinCompanyActivity;
import com.elvotec.driver_android.car.company.ui.SearchJoinCompanyActivity;
import com.elvotec.driver_android.databinding.ActivityCompanyDetailsBinding;
import com.elvotec.driver_android.databinding.ActivityCompanyInviteBinding;
import com.elvotec.driver_android.databinding.ActivityJoinCompanyBinding;
import com.elvotec.driver_android.databinding.ActivityScanCodeResultJoinCompanyBinding;
import com.elvotec.driver_android.databinding.ActivitySearchJoinCompanyBinding;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.ActivtyScanCodeBinding;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.brivozo.weight.loading.EmptyCallback;
import com.brivozo.weight.loading.EmptyJoinCompanyCallback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Joining a company (search, scan, invitation), its details and leaving it. */
public class CompanyTest extends AppTestBase {
    /** 6001, managed by 李强 (13900000002); 张伟 has cars and no company. */
    static final String SHUNDA = "顺达运输有限公司";
    /** 6002: its invitation to 张伟 waits in the seed. */
    static final String XINYU = "鑫宇工程机械有限公司";

    /**
     * Bearer token of the driver the current test logged in; set at the start of each test and
     * sent by call on every direct request.
     */
    private String token;

    /** The device plays the scanner's beep (Robolectric's media player needs to be told how long it is). */
    @Before
    public void mediaPlayerKnowsTheBeep() {
        // MediaInfo(200, 0) gives every media source a 200 ms duration and no preparation delay,
        // so the scanner's beep can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void joinBySearchFromTheMineTab() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        // setup takes the main activity through create, start and resume, so its tabs and
        // fragments exist before the mine tab is read.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentMineBinding mine = mineTab(main.get());
        // The mine tab fills in asynchronously; the wait on the name comes first so the company
        // row below is read after that fill, when it still shows the join label.
        waitUntil("mine shows the user", () -> mine.userName.getText().toString().equals("张伟"));
        assertEquals("加入车企", mine.userCompany.getText().toString());
        tap(mine.joinCompanyLayout);
        JoinCompanyActivity join = next(main.get(), JoinCompanyActivity.class);
        tap(((ActivityJoinCompanyBinding) join.binding).searchFrame);
        SearchJoinCompanyActivity search = next(join, SearchJoinCompanyActivity.class);
        ActivitySearchJoinCompanyBinding b = (ActivitySearchJoinCompanyBinding) search.binding;
        // The search screen first loads the driver's invitations; waiting for SuccessCallback
        // keeps that load from landing after the search below.
        waitUntil("invitations shown", () -> search.loadService.getCurrentCallback() == SuccessCallback.class);
        assertEquals(View.VISIBLE, b.newJoinLayout.getVisibility());

        b.phoneInput.setText("13900000002");
        tap(b.searchButton);
        waitUntil("search result", () -> search.adapter.getItemCount() == 1);
        // row lays the list out at a fixed size so a holder for the first result exists.
        SearchCompanyAdapter.SearchCompanyViewHolder row = (SearchCompanyAdapter.SearchCompanyViewHolder) row(b.recyclerView);
        assertEquals(SHUNDA, row.binding.companyName.getText().toString());
        assertEquals("李强", row.binding.companyManager.getText().toString());
        tap(row.binding.llAdd);
        // 张伟 has cars: the code asks first whether to join with them
        tap(dialog(search, "JoinCompanyCarDialog", SearchCompanyCarDialog.class).binding.btnSure);
        // The confirmation is dismissed with cancel and the search screen still finishes, so the
        // join has already happened on the server, as companyName confirms.
        tap(dialog(search, "AddCompanyDialog", AddCompanyDialog.class).binding.cancelButton);
        assertTrue(search.isFinishing());

        assertEquals(SHUNDA, companyName());
        // The pause and resume is what the following wait relies on for the mine row to show the
        // new company.
        main.pause().resume();
        waitUntil("mine shows the company", () -> mine.userCompany.getText().toString().equals(SHUNDA));
    }

    @Test
    public void joinByScanningTheCompanyCode() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JoinCompanyActivity join = Robolectric.buildActivity(JoinCompanyActivity.class).setup().get();
        tap(((ActivityJoinCompanyBinding) join.binding).scanLayout);
        ScanCodeActivity scan = next(join, ScanCodeActivity.class);
        ((ActivtyScanCodeBinding) scan.binding).scanView.handleScanResult("driverapp://company/join?mobile=13900000002");
        assertTrue(scan.isFinishing());
        ScanCodeResultJoinCompanyActivity result = next(scan, ScanCodeResultJoinCompanyActivity.class);
        ActivityScanCodeResultJoinCompanyBinding b = (ActivityScanCodeResultJoinCompanyBinding) result.binding;
        waitUntil("company of the code", () -> b.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(SHUNDA, b.companyName.getText().toString());

        tap(b.joinCompanyButton);
        // On this path the car question sits under the SearchCompanyCarDialog tag, while the
        // search path found the same class under JoinCompanyCarDialog, so tag and class are passed
        // separately.
        tap(dialog(result, "SearchCompanyCarDialog", SearchCompanyCarDialog.class).binding.btnSure);
        tap(dialog(result, "AddCompanyDialog", AddCompanyDialog.class).binding.cancelButton);
        assertTrue(result.isFinishing());
        assertEquals(SHUNDA, companyName());
    }

    @Test
    public void joinByAgreeingToAnInvitationFromTheHomeBanner() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The home tab is entry 0 of the main activity's fragments; its binding is read directly
        // instead of through the view tree.
        FragmentHomeBinding home = (FragmentHomeBinding) ((HomeFragment) main.get().fragments.get(0)).binding;
        // Both conditions must hold: the banner's text must read as shown and its line must be
        // visible.
        waitUntil("invitation banner", () -> home.tvVerify.getText().toString().equals("立即处理")
                && home.lineVerify.getVisibility() == View.VISIBLE);
        tap(home.tvVerify);
        CompanyInviteActivity invites = next(main.get(), CompanyInviteActivity.class);
        waitUntil("invitation", () -> invites.adapter.getItemCount() == 1);
        CompanyInviteAdapter.CompanyInviteViewHolder row =
                (CompanyInviteAdapter.CompanyInviteViewHolder) row(((ActivityCompanyInviteBinding) invites.binding).recycleview);
        assertEquals(XINYU, row.binding.companyName.getText().toString());
        tap(row.binding.btnJoin);
        // A driver with cars is asked through JoinCompanyCarDialog; once confirmed, the list
        // empties and the screen switches to EmptyCallback.
        tap(dialog(invites, "JoinCompanyCarDialog", JoinCompanyCarDialog.class).binding.sureButton);
        waitUntil("invitation settled", () -> invites.loadService.getCurrentCallback() == EmptyCallback.class);
        assertEquals(XINYU, companyName());

        main.pause().resume();
        // With no invitation left, the home screen hides the banner line entirely (GONE) after the
        // resume.
        waitUntil("home drops the banner", () -> home.lineVerify.getVisibility() == View.GONE);
        FragmentMineBinding mine = mineTab(main.get());
        waitUntil("mine shows the company", () -> mine.userCompany.getText().toString().equals(XINYU));
    }

    @Test
    public void companyDetailsFromTheMineTabAndLeaving() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        // The driver is put into company 6001 on the server before any screen is built, so the
        // mine row opens the details screen instead of the join screen.
        call("Driver/company/join?orgId=6001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mineTab(main);
        waitUntil("mine company row", () -> mine.userCompany.getText().toString().equals(SHUNDA));
        tap(mine.joinCompanyLayout);
        CompanyDetailsActivity details = next(main, CompanyDetailsActivity.class);
        ActivityCompanyDetailsBinding b = (ActivityCompanyDetailsBinding) details.binding;
        waitUntil("details", () -> b.companyName.getText().toString().equals(SHUNDA));
        assertEquals("李强", b.companyManager.getText().toString());
        assertEquals("司机", b.mineIdentity.getText().toString());

        tap(b.btnExitCompany);
        tap(dialog(details, "ExitCompanyDialog", ExitCompanyDialog.class).binding.sureButton);
        // Leaving is confirmed in ExitCompanyDialog; the details screen finishes after that, and
        // the user info then carries a null org.
        waitUntil("left", details::isFinishing);
        assertNull(companyName());
    }

    @Test
    public void aDeclinedInvitationIsGone() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        CompanyInviteActivity invites = Robolectric.buildActivity(CompanyInviteActivity.class).setup().get();
        waitUntil("invitation", () -> invites.adapter.getItemCount() == 1);
        tap(((CompanyInviteAdapter.CompanyInviteViewHolder) row(((ActivityCompanyInviteBinding) invites.binding).recycleview))
                .binding.btnRefuse);
        waitUntil("empty list", () -> invites.loadService.getCurrentCallback() == EmptyCallback.class);
        // After the decline the server's invite list reports a total_count of 0, and the driver
        // still belongs to no company.
        assertEquals(0, data("Driver/company/inviteList?page=1&pageSize=10").get("total_count").getAsInt());
        assertNull(companyName());
    }

    @Test
    public void withoutACarAnInvitationIsAgreedThroughTheNotCarDialog() throws Exception {
        // This driver has no car, so joining must skip JoinCompanyCarDialog; the null check proves
        // it never appeared before JoinCompanyNotCarDialog is confirmed.
        token = storeLogin("13700000004");
        CompanyInviteActivity invites = Robolectric.buildActivity(CompanyInviteActivity.class).setup().get();
        waitUntil("invitation", () -> invites.adapter.getItemCount() == 1);
        tap(((CompanyInviteAdapter.CompanyInviteViewHolder) row(((ActivityCompanyInviteBinding) invites.binding).recycleview))
                .binding.btnJoin);
        assertNull(invites.getSupportFragmentManager().findFragmentByTag("JoinCompanyCarDialog"));
        tap(dialog(invites, "JoinCompanyNotCarDialog", JoinCompanyNotCarDialog.class).binding.sureButton);
        waitUntil("joined", () -> SHUNDA.equals(companyName()));
    }

    @Test
    public void findingNoCompanyShowsTheEmptyPageOrTheScanFailDialog() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        SearchJoinCompanyActivity search = Robolectric.buildActivity(SearchJoinCompanyActivity.class).setup().get();
        ActivitySearchJoinCompanyBinding b = (ActivitySearchJoinCompanyBinding) search.binding;
        waitUntil("invitations shown", () -> search.loadService.getCurrentCallback() == SuccessCallback.class);
        b.phoneInput.setText("13800000001");
        tap(b.searchButton);
        // A search that finds no company leaves the adapter empty and switches the page to
        // EmptyJoinCompanyCallback.
        waitUntil("empty page", () -> search.loadService.getCurrentCallback() == EmptyJoinCompanyCallback.class);
        assertEquals(0, search.adapter.getItemCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        ActivtyScanCodeBinding s = (ActivtyScanCodeBinding) scan.binding;
        // Text that is not a company link keeps the scan screen open, starts nothing and shows
        // JoinCompanyScanFailDialog; confirming it puts the scan view back to spotting for another
        // try.
        s.scanView.handleScanResult("a parcel label");
        assertFalse(scan.isFinishing());
        assertNull(shadowOf(scan).getNextStartedActivity());
        tap(dialog(scan, "JoinCompanyScanFailDialog", JoinCompanyScanFailDialog.class).binding.sureButton);
        assertTrue(s.scanView.isSpotting());
        assertNull(companyName());
    }

    // ---------------------------------------------------------------- helpers

    private static FragmentMineBinding mineTab(MainActivity main) {
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        // Index 2 must name the mine screen both in the tab layout and in the main activity's
        // fragments list.
        return (FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding;
    }

    /** The activity the given one started (after the server's answer), created and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Some screens start the next one only after a server answer, so the start is awaited
        // first. An explicit intent is checked by its component, an implicit one by the activity
        // the package manager resolves it to. The same intent then builds the target, so its
        // extras arrive.
        waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T> T dialog(FragmentActivity activity, String tag, Class<T> type) {
        // The fragment can be registered before it has drawn; idling the main looper afterwards
        // builds its view and binding before the caller taps them.
        waitUntil(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(android.os.Looper.getMainLooper()).idle(); // laid out at its first frame
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The holder of the first row, laid out. */
    private static RecyclerView.ViewHolder row(RecyclerView list) {
        // A RecyclerView outside a window lays out no rows by itself; measuring it exactly at 1080
        // by 1920 and laying it out binds the first row, so findViewHolderForAdapterPosition(0)
        // returns a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder;
    }

    /** The name of the driver's company as the server now holds it, null when none. */
    private String companyName() {
        JsonObject data = data("Driver/User/info");
        // org is JSON null while the driver has no company; otherwise its name is returned.
        return data.get("org").isJsonNull() ? null : data.getAsJsonObject("org").get("name").getAsString();
    }

    private JsonObject data(String path) {
        JsonObject answer = JsonParser.parseString(call(path)).getAsJsonObject();
        // Every direct call must answer with code 10000; the whole answer is the failure message,
        // so a wrong code shows what the server sent.
        assertEquals(answer.toString(), 10000, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data");
    }

    private String call(String path) {
        // Each request uses a new OkHttpClient with the current token. try-with-resources closes
        // the response, and an IOException is rethrown unchecked so companyName can be called
        // inside waitUntil lambdas.
        Request request = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
