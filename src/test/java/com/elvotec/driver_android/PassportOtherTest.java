/*
 * Tests the other app version's site passport through its screens: the request screen (check
 * radios, one photo slot, a signature step), the success screen, and the passport view in its
 * valid, checking and refused states. The helper all walks the view tree, request builds the
 * extras the order info screen passes, and takePhoto answers the camera intent by writing a JPEG
 * to the URI it names. The first test also reads the stored admission back through data to check
 * its status and signature URL. The second opens passports 9801 and 9803 directly and resubmits
 * the refused one.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.elvotec.driver_android.ui.passport.request.RequestPassportActivity;
import com.elvotec.driver_android.ui.passport.success.RequestSuccessActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;
import com.elvotec.driver_android.view.StepVerifyPictureContainer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The other version's site passport: the request (checks with photos, then the signature) and the passport in its states. */
public class PassportOtherTest extends OtherVersionMineBase {

    /**
     * Depth-first walk that collects every view of the given type, the root included, in tree
     * order. Results are appended rather than reset, so each caller passes a fresh list.
     */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /** The order info screen opens the request of a passport to apply for with these extras. */
    private static Bundle request(int orderId, int admissionId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putInt("ADMISSION_ID", admissionId);
        // The admission id is passed as PASSPORT_ID as well. service_type 1 and CAR_CATEGORY_ID 12
        // are the same for every request built here.
        bundle.putInt("PASSPORT_ID", admissionId);
        bundle.putInt("service_type", 1);
        bundle.putInt("CAR_CATEGORY_ID", 12);
        return bundle;
    }

    /** The camera writes its photo where the screen asked it to. */
    private static void takePhoto(Activity screen, StepVerifyPictureContainer slot) throws Exception {
        click(slot);
        // The click must start an image capture for a result, and its EXTRA_OUTPUT URI is where
        // the screen expects the file.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        // The 64x48 dark-grey JPEG is written before the result arrives, so the file exists when
        // the screen handles RESULT_OK with null data.
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void passportRequestedWithChecksPhotoAndSignatureWaitsForTheSite() throws Exception {
        // Camera and storage permissions are granted up front, before the photo slot is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginOther(DRIVER_MOBILE);
        RequestPassportActivity req = start(RequestPassportActivity.class, new Intent().putExtras(request(9005, 9802)));
        View root = req.getWindow().getDecorView();
        // Six radio buttons mean the checks have loaded, and the listed texts confirm both groups
        // and their items.
        waitUntil("checks", () -> all(root, RadioButton.class, new ArrayList<>()).size() == 6);
        assertTrue(texts(root).containsAll(List.of("车辆外观", "车身及篷布完好", "安全设施", "灯光及制动正常")));

        // Submitting before any check is answered is refused with a toast that names the first
        // group.
        click(req.findViewById(R.id.request_submit));
        waitUntil("incomplete checks refused", () -> toast().equals("请完善车辆外观"));
        for (RadioButton ok : all(root, RadioButton.class, new ArrayList<>())) {
            // Only radios with the radio_ok id are clicked, so every check is answered as fine.
            if (ok.getId() == R.id.radio_ok) {
                click(ok);
            }
        }
        List<StepVerifyPictureContainer> slots = all(root, StepVerifyPictureContainer.class, new ArrayList<>());
        // These checks are expected to have exactly one photo slot, and its upload must report
        // success before the next submit.
        assertEquals(1, slots.size());
        takePhoto(req, slots.get(0));
        waitUntil("photo uploaded", () -> toast().equals("上传成功"));

        click(req.findViewById(R.id.request_submit));
        // With the checks and the photo complete, submit moves on to the signing step, which shows
        // the site rules text.
        waitUntil("signing step", () -> req.findViewById(R.id.layout_step_sign).isShown());
        assertTrue(texts(root).toString(), texts(root).toString().contains("进场须佩戴安全帽，场内限速5公里/小时，服从现场指挥。"));
        click(req.findViewById(R.id.layout_enter_sign));
        // The sign screen's result carries GalleryStandIn.photo's value under the bitmap extra,
        // after which the signature preview must be shown.
        Intent sign = shadowOf(req).getNextStartedActivityForResult().intent;
        String signature = GalleryStandIn.photo("sign.png", Color.WHITE);
        shadowOf(req).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("bitmap", signature));
        assertTrue(req.findViewById(R.id.iv_sign_result).isShown());
        // Without the agree box ticked, submit is refused. Ticking it lets the request go and
        // finishes the screen.
        click(req.findViewById(R.id.request_submit));
        assertEquals("请勾选同意", toast());
        ((CheckBox) req.findViewById(R.id.checkbox_agree)).setChecked(true);
        click(req.findViewById(R.id.request_submit));
        waitUntil("submitted", req::isFinishing);
        assertEquals("提交成功", toast());

        // The success screen that the request opened leads to the passport view, which must show
        // the plate, the checking tip and the driver name.
        RequestSuccessActivity done = opened(req, RequestSuccessActivity.class);
        ViewEnterPassportActivity view = tap(done, done.findViewById(R.id.btn_look_info), ViewEnterPassportActivity.class);
        waitUntil("passport", () -> texts(view.getWindow().getDecorView()).contains("浙A67890"));
        assertEquals("入场验收中", texts(view.findViewById(R.id.tv_step_tip_2)).get(0));
        assertEquals("张伟", texts(view.findViewById(R.id.tv_passport_driver_name)).get(0));
        // The stored admission must have status 10, and the submit operation's signature image
        // must sit under the signature path for user 1001.
        JsonObject stored = data("api/admission/detail?admission_id=9802").getAsJsonObject();
        assertEquals(10, stored.get("status").getAsInt());
        String signUrl = stored.getAsJsonObject("operation_list").getAsJsonObject("submit_user").get("operation_sign_image").getAsString();
        assertTrue(signUrl, signUrl.contains("/driver-app/admission/driver/signature/1001/sign.png"));

        // while the site checks the car, a request sent again is refused and stays at the checks
        RequestPassportActivity again = start(RequestPassportActivity.class, new Intent().putExtras(request(9005, 9802)));
        waitUntil("checks again", () -> all(again.getWindow().getDecorView(), RadioButton.class, new ArrayList<>()).size() == 6);
        // A repeated request is refused by toast. settleCalls lets pending calls finish before the
        // test checks that the signing step stayed hidden.
        click(again.findViewById(R.id.request_submit));
        waitUntil("refused", () -> toast().equals("入场证审核中，请勿重复提交"));
        settleCalls();
        assertTrue(!again.findViewById(R.id.layout_step_sign).isShown());
    }

    @Test
    public void passportsShowTheirStateAndARefusedOneIsAppliedForAgain() throws Exception {
        loginOther(DRIVER_MOBILE);
        // push type 27 hands the admission id as both ids
        ViewEnterPassportActivity valid = start(ViewEnterPassportActivity.class,
                new Intent().putExtra("PASSPORT_ID", 9801).putExtra("ADMISSION_ID", 9801));
        // The valid passport shows its success icon, site, contact, plate and enter time, and no
        // resubmit button.
        waitUntil("valid passport", () -> valid.findViewById(R.id.iv_passport_status_success).isShown());
        List<String> shown = texts(valid.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("解放路综合管廊回填") && shown.contains("周经理") && shown.contains("浙A12345"));
        assertTrue(valid.findViewById(R.id.tv_passport_enter_time).isShown());
        assertTrue(!valid.findViewById(R.id.btn_resubmit).isShown());

        ViewEnterPassportActivity refused = start(ViewEnterPassportActivity.class,
                new Intent().putExtra("PASSPORT_ID", 9803).putExtra("ADMISSION_ID", 9803));
        // The refused passport shows the resubmit button, the refusal reason and the
        // checking-error icon.
        waitUntil("refused passport", () -> refused.findViewById(R.id.btn_resubmit).isShown());
        assertEquals("篷布破损，请更换后重新申请", texts(refused.findViewById(R.id.tv_reason)).get(0));
        assertTrue(refused.findViewById(R.id.iv_passport_status_yanshou_error).isShown());
        // Resubmitting opens the request with RENEW set to 1, and the six checks load again to be
        // answered afresh.
        RequestPassportActivity again = tap(refused, refused.findViewById(R.id.btn_resubmit), RequestPassportActivity.class);
        assertEquals(1, again.getIntent().getIntExtra("RENEW", 0));
        waitUntil("checks to fill again", () -> all(again.getWindow().getDecorView(), RadioButton.class, new ArrayList<>()).size() == 6);
    }
}
