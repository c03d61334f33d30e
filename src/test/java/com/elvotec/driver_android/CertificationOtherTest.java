package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.EditText;

import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.google.gson.JsonObject;
import com.wildma.idcardcamera.camera.IDCardCamera;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The other version's driver certification (push type 10 opens it) and the certified driver's profile (push "身份认证成功"). */
public class CertificationOtherTest extends OtherVersionMineBase {

    /** Taps a photo slot, takes the camera in the chooser and hands back the ID-card camera's photo. */
    private static void idCardPhoto(Activity screen, int slot, String path) {
        click(screen.findViewById(slot));
        clickInDialog("拍照");
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, 17, new Intent().putExtra(IDCardCamera.IMAGE_PATH, path));
    }

    /** Taps a photo slot, takes the album in the chooser and hands back the picked photo. */
    private static void albumPhoto(Activity screen, int slot, String path) {
        click(screen.findViewById(slot));
        clickInDialog("从相册选择");
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, GalleryStandIn.picked(path));
    }

    /** Opens a picker by its field (once it shows) and confirms the first option. */
    private static void pickFirst(Activity screen, int field) {
        waitUntil("options of the picker", () -> {
            if (screen.findViewById(field).isShown() && screen.findViewById(field).getHeight() > 0) {
                click(screen.findViewById(field));
            }
            return inDialog("确定") != null;
        });
        clickInDialog("确定");
    }

    /** A new driver who has not sent the form yet, with the gallery and the camera at hand. */
    private void loginNewDriverWithGallery() throws Exception {
        GalleryStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginOther("13600000011");
    }

    /** A new driver fills the form (name, ID number, car and licence types, ID card and licence photos), submits it and confirms the cars his licence allows. */
    private static void fillAndSubmit(CertificationActivity cert) throws Exception {
        ((EditText) cert.findViewById(R.id.et_name)).setText("孙磊");
        ((EditText) cert.findViewById(R.id.et_id_number)).setText("330106199203045673");
        pickFirst(cert, R.id.tv_car_type);
        assertEquals("渣土车", texts(cert.findViewById(R.id.tv_car_type)).get(0));
        pickFirst(cert, R.id.tv_driver_type);
        assertEquals("机动车驾驶证", texts(cert.findViewById(R.id.tv_driver_type)).get(0));
        assertTrue(cert.findViewById(R.id.img_driver_1).isShown());

        idCardPhoto(cert, R.id.img_ic_card_info, GalleryStandIn.photo("front.jpg", Color.BLUE));
        idCardPhoto(cert, R.id.img_id_card_national_emblem, GalleryStandIn.photo("back.jpg", Color.RED));
        albumPhoto(cert, R.id.img_driver_1, GalleryStandIn.photo("licence1.jpg", Color.GREEN));
        albumPhoto(cert, R.id.img_driver_2, GalleryStandIn.photo("licence2.jpg", Color.YELLOW));

        click(cert.findViewById(R.id.tv_submit));
        waitUntil("cars the licence allows", () -> dialogTexts().toString().contains("8方渣土车、12方渣土车"));
        clickInDialog("确定");
    }

    @Test
    public void newDriverSubmitsIdCardAndLicenceAndWaitsForReview() throws Exception {
        loginNewDriverWithGallery();
        CertificationActivity cert = start(CertificationActivity.class, new Intent());
        fillAndSubmit(cert);
        waitUntil("submitted", cert::isFinishing);
        assertEquals("提交成功", toast());

        JsonObject profile = data("api/user/profile_info").getAsJsonObject();
        assertEquals("1", profile.get("verification").getAsString());
        assertEquals("孙磊", profile.get("id_name").getAsString());
        assertEquals(1, profile.get("driver_license_type").getAsInt());
        String front = profile.get("id_card_front").getAsString();
        assertTrue(front, front.contains("/driver-app/car/"));
        assertTrue(oss.object("driver-app", front.substring(front.indexOf("/driver-app/") + 12)) != null);
        assertEquals("1", data("api/user/userinfo").getAsJsonObject().get("verification").getAsString());
    }

    /** A form sent again while the first one is under review shows the server's refusal and stays open. */
    @Test
    public void aSecondSubmissionWhileUnderReviewIsRefusedAndTheFormStays() throws Exception {
        loginNewDriverWithGallery();
        // the form opened twice (from mine, then from a push), both before any submission
        CertificationActivity earlier = start(CertificationActivity.class, new Intent());
        CertificationActivity cert = start(CertificationActivity.class, new Intent());
        fillAndSubmit(cert);
        waitUntil("submitted", cert::isFinishing);
        fillAndSubmit(earlier);
        waitUntil("refused", () -> toast().equals("认证信息审核中，请勿重复提交"));
        settleCalls();
        assertTrue(!earlier.isFinishing());
    }

    @Test
    public void certifiedDriverSeesLicencesAndTheCarsTheyAllow() throws Exception {
        loginOther(DRIVER_MOBILE);
        ProfileInfoActivity profile = start(ProfileInfoActivity.class, new Intent());
        waitUntil("profile", () -> texts(profile.getWindow().getDecorView()).contains("8方渣土车"));
        List<String> shown = texts(profile.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("12方渣土车") && shown.contains("8方渣土车、12方渣土车"));
        assertTrue(profile.findViewById(R.id.img_driver_2).isShown());
        assertTrue(profile.findViewById(R.id.img_operation_1).isShown());
        assertTrue(!profile.findViewById(R.id.img_operation_2).isShown());
    }
}
