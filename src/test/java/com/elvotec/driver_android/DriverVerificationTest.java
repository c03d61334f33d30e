/*
 * Drives driver verification through the real screens under Robolectric and checks the outcome
 * against the server's own records. Each test logs the new-driver number in and opens the form,
 * from the home banner or from the Mine tab. It fills the ID card, licence and certificate parts
 * by typing text, picking photos and choosing picker entries, then submits and reads the stored
 * record back over HTTP with the same bearer token. The server is then told to pass or reject the
 * record, and the test follows that status into the result screen or the resubmission form.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ActivityDriverAuthenticationBinding;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentHomeBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.mine.adapter.DriverAuthenticationAdapter;
import com.elvotec.driver_android.mine.dialog.DriverCarTypeDialog;
import com.elvotec.driver_android.mine.ui.DriverAuthenticationActivity;
import com.elvotec.driver_android.mine.ui.DriverCertificationActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Driver verification submitted with photos and licences, reviewed, and its result. */
public class DriverVerificationTest extends MineJobsTestBase {

    /**
     * Mobile number both tests log in with; the server's review call takes it to find which
     * submission to pass or reject.
     */
    static final String NEW_DRIVER = "13600000006";

    /**
     * Sends an authenticated GET (the builder's default method) and returns the whole JSON
     * envelope, so a caller can check either its code or its data object. The response sits in
     * try-with-resources, so it is closed once the body is parsed.
     */
    private JsonObject call(String path, String token) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Picks the entry with this text on the shown picker's first wheel and confirms. */
    private static void choose(String text) {
        // The picker is a dialog, so it must be showing before its decor view is searched for a
        // wheel.
        waitUntil("picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = firstWheel(picker.getWindow().getDecorView());
        String[] items = wheel.getDisplayedValues();
        // Every matching label sets the value, so with duplicate labels the last one wins; when
        // nothing matches, the wheel keeps its current value and that entry is confirmed instead.
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(text)) {
                wheel.setValue(i);
            }
        }
        clickText(picker, "确定");
    }

    /**
     * Depth-first search in child order that returns the first NumberPicker found. It returns null
     * when the tree holds none, and choose would then throw on getDisplayedValues.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Takes a photo for each image slot of the driving licence. */
    private void fillDriverLicenceSlots(DriverAuthenticationActivity auth) throws Exception {
        RecyclerView list = auth.binding.rcyDriverLicense;
        // One photo per adapter position, so the caller first waits for the adapter to report its
        // slots; here that count is two.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            final int slot = i;
            // findViewHolderForAdapterPosition only returns rows that are laid out, so every slot
            // must be on screen when this runs.
            DriverAuthenticationAdapter.ImageViewHolder holder = (DriverAuthenticationAdapter.ImageViewHolder) list.findViewHolderForAdapterPosition(i);
            tapToPick(holder.binding.ivTakePhoto);
            pick(photo("license" + i + ".jpg", Color.GREEN));
            // Each upload is awaited before the next slot is tapped, so picks never overlap; slot
            // is a final copy of i because the lambda cannot capture the loop variable.
            waitUntil("slot uploaded", () -> auth.driverLicense.getImages().get(slot).getFileId() != null);
        }
    }

    @Test
    public void newDriverSubmitsVerificationFromHomeAndSeesTheResultOnceReviewed() throws Exception {
        // The token is kept so the test can read the stored record straight from the server later.
        String token = storeLogin(NEW_DRIVER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 of fragments is the home tab; the binding is cast to the home fragment's binding
        // type.
        FragmentHomeBinding home = (FragmentHomeBinding) ((HomeFragment) main.fragments.get(0)).binding;
        waitUntil("verification banner", () -> "立即认证".equals(home.tvVerify.getText().toString()));
        tap(home.tvVerify);
        // Robolectric does not launch the next activity by itself, so the intent the banner tap
        // started is taken from main's shadow and used to build the form.
        DriverAuthenticationActivity auth = Robolectric.buildActivity(DriverAuthenticationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityDriverAuthenticationBinding form = auth.binding;
        waitUntil("verification info", () -> auth.authenticationBean != null);
        // For a driver with no earlier record the button reads '提交审核', unlike the '重新提交' the
        // second test expects after a rejection.
        assertEquals("提交审核", form.tvSubmit.getText().toString());

        form.etUserName.setText("刘洋");
        form.etUserCode.setText("330106199202023456");
        tapToPick(form.portrait.ivTakePhoto);
        pick(photo("front.jpg", Color.RED));
        // Front and back are uploaded in turn: the second pick starts only once the front has a
        // file id.
        waitUntil("front uploaded", () -> auth.authenticationBean.getIdCardFrontFileId() != null);
        tapToPick(form.badge.ivTakePhoto);
        pick(photo("back.jpg", Color.YELLOW));
        waitUntil("back uploaded", () -> auth.idCardReady);

        // a driving licence with its two pages and its validity date
        tap(form.tvDriverLicense);
        choose("机动车驾驶证");
        // Choosing this licence kind gives the list two image slots, one per page.
        waitUntil("licence slots", () -> form.rcyDriverLicense.getAdapter().getItemCount() == 2);
        fillDriverLicenceSlots(auth);
        tap(form.tvDriverLicenseTime);
        // The date picker is confirmed with whatever date it opens on.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(auth.driverLicenseReady);
        // no qualification certificate
        tap(form.tvOperationCertificate);
        // Choosing '无' for the certificate still counts as ready, as the next assertion checks.
        choose("无");
        assertTrue(auth.vehicleLicenseReady);

        // the server points out the missing kind; the driver submits anyway
        tap(form.tvSubmit);
        // The dialog names the missing kinds, each followed by '、'; only the certificate is listed
        // here because a licence was supplied.
        waitUntil("missing kinds", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("从业资格证、"));
        clickText(ShadowDialog.getLatestDialog(), "确认提交");
        // The form finishing is taken as the sign that the save went through.
        waitUntil("submitted", auth::isFinishing);
        JsonObject info = call("Driver/verify/info", token).getAsJsonObject("data");
        // Status 1 is the value a fresh submission is stored with, and the licence is stored with
        // both of its page images.
        assertEquals(1, info.get("status").getAsInt());
        assertEquals("刘洋", info.get("realName").getAsString());
        assertEquals(2, info.getAsJsonArray("licenses").get(0).getAsJsonObject().getAsJsonArray("images").size());

        // the platform passes it: the Mine tab shows it certified and opens the result
        server.reviewVerification(NEW_DRIVER, true, "");
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        // Index 2 of fragments is the Mine tab, the one the tab layout just selected.
        FragmentMineBinding mine = (FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding;
        waitUntil("certified", () -> "已认证".equals(mine.certificationStatus.getText().toString()));
        tap(mine.certificationLayout);
        // The controller is kept, not just the activity, so the screen can be recreated further
        // down.
        ActivityController<DriverCertificationActivity> screen = Robolectric.buildActivity(DriverCertificationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        DriverCertificationActivity result = screen.get();
        waitUntil("certification", () -> "刘洋".equals(result.binding.tvOwnerName.getText().toString()));
        assertEquals("330106199202023456", result.binding.tvIdno.getText().toString());
        // A single entry, matching the one licence kind that was submitted with photos.
        assertEquals(1, result.adapter.getItemCount());
        assertTrue(result.binding.llBottom.isShown());
        tap(result.binding.rlType);
        // DialogFragment.show commits its transaction asynchronously, so pending transactions are
        // run before the dialog is looked up by tag.
        result.getSupportFragmentManager().executePendingTransactions();
        DriverCarTypeDialog types = (DriverCarTypeDialog) result.getSupportFragmentManager().findFragmentByTag("DriverCarTypeDialog");
        assertTrue(types.categories.size() > 0);

        // the open dialog keeps its types when the screen is made again, as on a rotation
        screen.recreate();
        // After recreation the fragment manager restores the dialog under the same tag; its list
        // must hold as many rows as there were categories before, which shows the categories
        // survived.
        DriverCarTypeDialog again = (DriverCarTypeDialog) screen.get().getSupportFragmentManager().findFragmentByTag("DriverCarTypeDialog");
        assertEquals(types.categories.size(), again.binding.typeList.getAdapter().getItemCount());
    }

    @Test
    public void incompleteOrWrongDetailsAreRefusedAndARejectionShowsItsReason() throws Exception {
        String token = storeLogin(NEW_DRIVER);
        // The controller is kept so the main screen can be paused and resumed after the review.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        FragmentMineBinding mine = (FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding;
        waitUntil("not certified", () -> "未认证".equals(mine.certificationStatus.getText().toString()));
        // Tapping the user name on Mine opens the verification form.
        tap(mine.userName);
        DriverAuthenticationActivity auth = Robolectric.buildActivity(DriverAuthenticationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityDriverAuthenticationBinding form = auth.binding;
        waitUntil("verification info", () -> auth.authenticationBean != null);

        // nothing is sent before the ID card is complete
        form.etUserName.setText("刘洋");
        // Seventeen digits, one short of a full ID number.
        form.etUserCode.setText("33010619920202345");
        tap(form.tvSubmit);
        // Code 10003 is the answer the info call gives while nothing is stored, so the tap sent
        // nothing because the ID photos were still missing.
        assertEquals(10003, call("Driver/verify/info", token).get("code").getAsInt());

        tapToPick(form.portrait.ivTakePhoto);
        pick(photo("front.jpg", Color.RED));
        waitUntil("front uploaded", () -> auth.authenticationBean.getIdCardFrontFileId() != null);
        tapToPick(form.badge.ivTakePhoto);
        pick(photo("back.jpg", Color.YELLOW));
        waitUntil("back uploaded", () -> auth.idCardReady);
        tap(form.tvDriverLicense);
        // Both kinds are set to '无' so that the submission reaches the server's ID number check.
        choose("无");
        tap(form.tvOperationCertificate);
        choose("无");
        // a 17-digit ID number is refused by the server
        tap(form.tvSubmit);
        waitUntil("refused", () -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal stored nothing: the info call still gives the same code as before.
        assertEquals(10003, call("Driver/verify/info", token).get("code").getAsInt());

        // The added X makes eighteen characters, which the server accepts.
        form.etUserCode.setText("33010619920202345X");
        tap(form.tvSubmit);
        waitUntil("missing kinds", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("驾驶证、从业资格证、"));
        clickText(ShadowDialog.getLatestDialog(), "确认提交");
        waitUntil("saved", auth::isFinishing);
        assertEquals(1, call("Driver/verify/info", token).getAsJsonObject("data").get("status").getAsInt());

        // rejected by the platform: the Mine tab says so and the form shows the reason for a new submission
        server.reviewVerification(NEW_DRIVER, false, "身份证照片不清晰");
        // Pausing and resuming the main screen makes the Mine tab load the status again after the
        // review.
        app.pause().resume();
        waitUntil("rejected", () -> "审核驳回".equals(mine.certificationStatus.getText().toString()));
        tap(mine.certificationLayout);
        DriverAuthenticationActivity again = Robolectric.buildActivity(DriverAuthenticationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil("rejection shown", () -> again.binding.lineFail.isShown());
        assertEquals("身份证照片不清晰", again.binding.tvFailsReason.getText().toString());
        assertEquals("重新提交", again.binding.tvSubmit.getText().toString());
        // The ID number is filled back into the form from the stored record.
        assertEquals("33010619920202345X", again.binding.etUserCode.getText().toString());
    }
}
