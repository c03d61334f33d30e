/*
 * Drives the exit-card screens against a test server: a card is applied for from an order's
 * details, a refused card is applied for again, and an approved card is opened and exported as a
 * picture. Each test logs in and opens or follows activities. It then checks the screen and also
 * the card the server stores, read through data(). Photos are checked in the object store held by
 * oss. The key helper assumes every picture URL begins with the store's endpoint followed by
 * "/driver-app/".
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvotec.driver_android.ui.myOrder.applyexit.ApplyExitActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo.ExitCardInfoActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.importExitCard.ImportExitCardActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.util.SpManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

/** The other version's exit cards: applied for with two photos while on site, approved ones listed, shown and saved as a picture. */
public class OtherVersionExitCardTest extends OtherVersionOrderTestBase {

    /**
     * Passes the one id as both the order id and the order main id. It returns only once the
     * driver name has text, which shows the order has loaded into the form.
     */
    private ApplyExitActivity openForm(int orderId) {
        ApplyExitActivity form = open(ApplyExitActivity.class, extras(ApplyExitActivity.ORDERID, orderId, ApplyExitActivity.ORDER_MAIN_ID, orderId));
        waitUntil("order on the form", () -> ((TextView) form.findViewById(R.id.tv_driver_name)).getText().length() > 0);
        return form;
    }

    /** Confirms the time picker on the current time (the only one it offers). */
    private static void pickTime(View field) {
        tap(field);
        Dialog picker = dialog();
        // Looks for the confirm button by its label among the dialog's touchable views, not by id,
        // and taps the first match.
        for (View v : picker.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        // Reached only when no touchable view carries the label, so the test fails here instead of
        // leaving the picker open.
        throw new AssertionError("no submit on the time picker");
    }

    /**
     * Strips the endpoint and bucket prefix to get the object key. For example, endpoint E and URL
     * E/driver-app/car/pass_card/a.jpg give car/pass_card/a.jpg.
     */
    private String key(String url) {
        return url.substring((oss.endpoint() + "/driver-app/").length());
    }

    @Test
    public void anExitCardIsAppliedForWithTwoPhotosAndWaitsForApproval() throws Exception {
        login();
        SpManager.setCurrentCarId(3002);
        MyOrderInfoActivity details = open(MyOrderInfoActivity.class, extras(MyOrderInfoActivity.ORDERID, 9005));
        View apply = details.findViewById(R.id.tv_apply_exit);
        // The apply button is shown only after the details load, so the test waits for it before
        // tapping.
        waitUntil("exit card offered", () -> apply.getVisibility() == View.VISIBLE);
        tap(apply);
        ApplyExitActivity form = follow(details, ApplyExitActivity.class);
        waitUntil("order on the form", () -> "城东新城道路拓宽土方".equals(((TextView) form.findViewById(R.id.tv_project_name)).getText().toString()));

        // Submits repeatedly while the form is partly filled, to check its validation order: the
        // times first, then the photos, then the reason. Each step fills only what the previous
        // toast asked for.
        tap(form.findViewById(R.id.btn_apply));
        assertEquals("请选择结束时间", toast());
        pickTime(form.findViewById(R.id.tv_start_time));
        pickTime(form.findViewById(R.id.tv_end_time));
        tap(form.findViewById(R.id.img_exit_1));
        // The two photos have swapped sizes, 48x64 and 64x48, so both orientations go through the
        // upload.
        takePhoto(form, 48, 64);
        tap(form.findViewById(R.id.btn_apply));
        assertEquals("请填拍摄出门照", toast());
        tap(form.findViewById(R.id.img_exit_2));
        takePhoto(form, 64, 48);
        tap(form.findViewById(R.id.btn_apply));
        assertEquals("请填写出门原因", toast());
        ((EditText) form.findViewById(R.id.et_exit_reason)).setText("去加油站加油");
        tap(form.findViewById(R.id.btn_apply));
        // The form finishes itself on success, and the success toast is read only after that.
        waitUntil("applied", form::isFinishing);
        assertEquals("出门证申请已提交，等待审批", toast());

        // A status of 0 is the waiting state the test name refers to.
        JsonObject card = data("api/order_pass_card/index?order_id=9005").getAsJsonObject();
        assertEquals(0, card.get("status").getAsInt());
        assertEquals("去加油站加油", card.get("reason").getAsString());
        // The start time shown on the form must match the server's string exactly, so the form's
        // time format has to match the server's.
        assertEquals(((TextView) form.findViewById(R.id.tv_start_time)).getText().toString(), card.get("start_time").getAsString());
        for (String pic : Arrays.asList("pic1", "pic2")) {
            String url = card.get(pic).getAsString();
            assertTrue(url, key(url).startsWith("car/pass_card/"));
            // Each picture must lie under car/pass_card/ in the driver-app bucket and must really
            // exist there, not just be named in the card.
            assertNotNull(pic + " is in the object store", oss.object("driver-app", key(url)));
        }

        // the waiting card locks the form
        ApplyExitActivity again = openForm(9005);
        // A fresh form for the same order shows the waiting card: the button carries the
        // in-progress label and is disabled.
        TextView button = again.findViewById(R.id.btn_apply);
        waitUntil("card shown", () -> "处理中".equals(button.getText().toString()));
        assertFalse(button.isEnabled());
    }

    @Test
    public void aRefusedCardShowsWhyAndIsAppliedForAgainWithItsPhotos() throws Exception {
        login();
        // The server's card for order 9006 is a refused one, so the form opens with the reapply
        // label, the refusal reason and the earlier exit reason filled in.
        ApplyExitActivity form = openForm(9006);
        TextView button = form.findViewById(R.id.btn_apply);
        waitUntil("refused card", () -> "重新申请".equals(button.getText().toString()));
        assertEquals("审核不通过原因：\n照片看不清车牌", ((TextView) form.findViewById(R.id.tv_abnormal)).getText().toString());
        assertEquals("外出取料", ((TextView) form.findViewById(R.id.et_exit_reason)).getText().toString());
        // The button is tapped without new photos, which relies on the form keeping the refused
        // card's photos.
        tap(button);
        waitUntil("applied again", form::isFinishing);
        JsonObject card = data("api/order_pass_card/index?order_id=9006").getAsJsonObject();
        assertEquals(0, card.get("status").getAsInt());
        // The first photo's key is still the server's original one, which shows the earlier photo
        // was reused rather than uploaded again.
        assertEquals("seed/site-1.jpg", key(card.get("pic1").getAsString()));
    }

    @Test
    public void anApprovedCardIsListedShownAndSavedAsAPicture() throws Exception {
        login();
        ApplyExitActivity form = openForm(9007);
        ((ViewPager) form.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView list = form.findViewById(R.id.exit_card_list);
        waitUntil("approved cards", () -> list.getAdapter().getItemCount() == 1);
        // Lets the list lay out its rows, because findViewByPosition returns null for a row that
        // has not been laid out.
        idle();
        tap(list.getLayoutManager().findViewByPosition(0));
        ExitCardInfoActivity info = follow(form, ExitCardInfoActivity.class);
        waitUntil("card", () -> texts(info.getWindow().getDecorView()).contains("午间外出加油"));
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("萧山机场快速路绿化带", "张伟", "浙A67890")));

        // without the phone's picture folder nothing is written, and the screen says so
        tap(info.findViewById(R.id.tv_import));
        // The pictures folder does not exist yet, so this export finishes with the failure toast
        // and writes nothing.
        ImportExitCardActivity unsaved = follow(info, ImportExitCardActivity.class);
        waitUntil("picture not saved", unsaved::isFinishing);
        assertEquals("保存失败", toast());

        // the phone's picture folder
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
        tap(info.findViewById(R.id.tv_import));
        ImportExitCardActivity picture = follow(info, ImportExitCardActivity.class);
        assertTrue(texts(picture.getWindow().getDecorView()).contains("午间外出加油"));
        // saved 3 s after it is shown
        waitUntil("picture saved", picture::isFinishing);
        assertEquals("已保存到相册", toast());
        File saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/driver_exitcard.jpg");
        assertTrue(saved.length() > 0);
    }
}
