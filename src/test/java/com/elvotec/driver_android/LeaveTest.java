/*
 * Drives the leave application of order 9005. A driver opens the order details, taps the leave
 * entry, attaches a generated photo through the PictureSelector result callback and submits. The
 * first test then reopens the order and the application as the server reports them and downloads
 * the stored photo. The second checks that the leave time must come after the entry time. Both
 * tests call storeLogin before openLeave.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;

import com.elvotec.driver_android.databinding.ActivityLeaveConfirmBinding;
import com.elvotec.driver_android.order.adapter.LeaveAddImageAdapter;
import com.elvotec.driver_android.order.data.entity.ImageEntity;
import com.elvotec.driver_android.order.ui.LeaveConfirmActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The leave application of a checked-in order, with a work photo, sent to the publisher. */
public class LeaveTest extends AppTestBase {

    /**
     * The leave entry reuses the details screen's check-in text view, so its label is checked
     * before the tap. The wait on projectName makes sure the order detail has loaded before any
     * form field is read.
     */
    private LeaveConfirmActivity openLeave() {
        OrderDetailsActivity details = OrderScreens.details("9005");
        assertEquals("离场申请", details.binding.tvCheckIn.getText().toString());
        LeaveConfirmActivity leave = OrderScreens.tap(details, details.binding.tvCheckIn, LeaveConfirmActivity.class);
        waitUntil("leave detail", () -> leave.binding.projectName.getText().length() > 0);
        return leave;
    }

    /** Taps the add tile and hands the picker a photo the test made, as the gallery would. */
    private static void pickPhoto(LeaveConfirmActivity leave) throws Exception {
        LeaveAddImageAdapter.PlaceholderViewHolder add = (LeaveAddImageAdapter.PlaceholderViewHolder)
                leave.binding.addPhotoList.findViewHolderForAdapterPosition(0);
        // the picker ignores an opening within 600 ms of the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(add.binding.container);
        Intent gallery = shadowOf(leave).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // A solid 64 by 48 JPEG is written to the app cache and passed to the selector's result
        // listener, as a finished gallery pick would pass it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    @Test
    public void leaveApplicationWithAPhotoWaitsForThePublisher() throws Exception {
        storeLogin(DRIVER_MOBILE);
        LeaveConfirmActivity leave = openLeave();
        ActivityLeaveConfirmBinding b = leave.binding;
        assertTrue(b.actualApproachDatetime.getText().toString().endsWith(" 07:05"));
        assertEquals("申请离场", b.leaveButton.getText().toString());
        pickPhoto(leave);
        // The photo counts as uploaded once the first entry has a type other than -1 and a file
        // id. The count is then 2 for one photo, so the adapter keeps an entry besides it;
        // position 0 held the add tile before the pick.
        waitUntil("photo uploaded", () -> {
            ImageEntity first = leave.addImageAdapter.getData().get(0);
            return first.getType() != -1 && !TextUtils.isEmpty(first.getFileId());
        });
        assertEquals(2, leave.addImageAdapter.getItemCount());
        tap(b.leaveButton);
        waitUntil("application sent", leave::isFinishing);
        assertEquals("提交成功，等待发单人核对", ShadowToast.getTextOfLatestToast());

        OrderDetailsActivity details = OrderScreens.details("9005");
        // After sending, the server reports order status 6 and the check-in row is no longer
        // shown.
        assertEquals("6", details.orderDetails.getStatus());
        assertFalse(details.binding.lineCheckIn.isShown());
        // the application as the server keeps it, with the photo served from the object store
        Intent intent = new Intent(details, LeaveConfirmActivity.class).putExtra("INTENT_ORDER_ID", "9005");
        LeaveConfirmActivity sent = Robolectric.buildActivity(LeaveConfirmActivity.class, intent).setup().get();
        waitUntil("sent application", () -> sent.confirmImageAdapter.getItemCount() == 1);
        assertTrue(texts(sent.binding.getRoot()).contains("等待发单人核对"));
        String url = sent.confirmImageAdapter.items.get(0).getFile();
        // The URL must lie under the oss endpoint's driver-app path, and fetching it must return
        // 200 with a non-empty body.
        assertTrue(url, url.startsWith(oss.endpoint() + "/driver-app/"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, r.code());
            assertTrue(r.body().bytes().length > 0);
        }
    }

    @Test
    public void leaveTimeMustBeAfterTheEntryTime() throws Exception {
        storeLogin(DRIVER_MOBILE);
        ActivityLeaveConfirmBinding b = openLeave().binding;
        // The leave time is read before picking so the refused pick can be shown to leave the
        // field as it was.
        String leaveTime = b.leaveDatetime.getText().toString();
        OvertimeTest.pick(b.actualApproachLayout);
        OvertimeTest.pick(b.leaveDatetimeLayout);
        assertEquals("请选择大于进场时间的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(leaveTime, b.leaveDatetime.getText().toString());
    }
}
