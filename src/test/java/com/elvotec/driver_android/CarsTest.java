/*
 * Drives the car screens end to end against the API and object-store servers that AppTestBase
 * starts. Each test logs the driver in, builds activities with Robolectric, taps views as a user
 * would and polls with waitUntil for network answers. It then checks both the screen and the
 * server's stored record through api with the kept token. A screen started by another is built
 * from the intent its starter recorded, and the starter is paused and resumed around it so that
 * its list reloads. Photos go straight into the picker's result listener, and small helpers walk
 * view trees to find rows, dialog buttons and wheels.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brivozo.weight.loading.ErrorCallback;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqImagesEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.data.req.AddCarReq;
import com.elvotec.driver_android.car.manager.dialog.AddCarViewExampleDialog;
import com.elvotec.driver_android.car.manager.dialog.DeleteCarDialog;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.car.manager.ui.CarDetailsActivity;
import com.elvotec.driver_android.car.manager.ui.CarListActivity;
import com.elvotec.driver_android.car.manager.ui.DisclaimerAgreementActivity;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.ApiServer;

/** The driver's cars from the Mine tab (list, details, delete), and adding and editing a car with licences and photos. */
public class CarsTest extends AppTestBase {

    /**
     * Token from storeLogin, sent by api as a Bearer header; it is taken again after a server
     * restart because the new server does not know the old one.
     */
    private String token;
    /**
     * Counts the photos made in this test: each gets its own file name, and the blue channel drops
     * by one per photo, so no two images share a colour.
     */
    private int photos;

    @Test
    public void mineTabListsCarsShowsDetailsAndDeletesOne() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        // Fragment index 2 belongs to the tab selected just above; its correlationLayout row is
        // what starts the car list.
        tap(((FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding).correlationLayout);
        // Robolectric only records the start: peek waits without taking the intent, and the next
        // line takes it to build the list screen.
        waitUntil("car list opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<CarListActivity> listController = Robolectric.buildActivity(CarListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        CarListActivity list = listController.get();
        // Polls the adapter data, which fills only when the list answer arrives; the status texts
        // are checked afterwards on the bound rows.
        waitUntil("cars listed", () -> numbers(list).containsAll(List.of("浙A12345", "浙A67890", "浙A55555", "浙A0W321")));
        assertTrue(texts(list.binding.recycleview).containsAll(List.of("浙A0W321", "资料待完善", "浙A55555", "审核不通过")));

        // Button 0 means the whole row is tapped, which opens the details.
        CarDetailsActivity details = open(list, CarDetailsActivity.class, "浙A55555", 0);
        // The list is paused as the details screen covers it, so that the later resume plays out a
        // return from details, after which the list is expected to reload.
        listController.pause();
        waitUntil("details", () -> "浙A55555".contentEquals(details.binding.carNum.getText()));
        assertTrue(texts(details.binding.getRoot()).containsAll(List.of("8方渣土车", "行驶证", "道路运输证", "保险单", "2025-09-30")));
        // Banner images get a drawable only after they are downloaded from the object-store
        // server, so this polls for any ImageView that has one.
        waitUntil("car photos from the object store", () -> views(details.binding.banner, ImageView.class).stream().anyMatch(v -> v.getDrawable() != null));
        waitUntil("owner may delete", () -> details.binding.delete.isShown());
        tap(details.binding.delete);
        // Lets the delete dialog fragment be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((DeleteCarDialog) details.getSupportFragmentManager().findFragmentByTag("DeleteCarDialog")).binding.sureButton);
        waitUntil("deleted", details::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        listController.resume();
        // Four cars were listed, so three remain once the deleted one is gone.
        waitUntil("list refreshed", () -> numbers(list).size() == 3 && !numbers(list).contains("浙A55555"));
        // Confirms the delete on the server as well, not only in the adapter.
        assertFalse(api("Driver/car/list?page=1&pageSize=10").toString().contains("浙A55555"));
    }

    @Test
    public void addsACarWithLicencesAndPhotosThenResubmitsARejectedOne() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        ActivityController<CarListActivity> listController = Robolectric.buildActivity(CarListActivity.class).setup();
        CarListActivity list = listController.get();
        waitUntil("cars listed", () -> numbers(list).contains("浙A55555"));
        tap(list.binding.add);
        waitUntil("add screen opened", () -> shadowOf(list).peekNextStartedActivity() != null);
        listController.pause();
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // type: 挖掘机 / 小型挖掘机, which asks for a registration certificate and the insurance policies (with a validity)
        pickSmallExcavator(add);
        // The licence list is rebuilt for the picked type; the insurance policy entry appearing
        // shows the type's requirements have loaded.
        waitUntil("licences", () -> texts(add.binding.rvCertification).contains("商业险保单"));
        tap(add.binding.llCarInfoExample);
        shadowOf(Looper.getMainLooper()).idle();
        AddCarViewExampleDialog example = (AddCarViewExampleDialog) add.getSupportFragmentManager().findFragmentByTag("AddCarViewExampleDialog");
        assertEquals("车辆上传示例", example.binding.titleText.getText().toString());
        tap(example.binding.closeButton);
        add.binding.etCarNum.setText("浙B12345");
        // Every camera button in the form, for car photos and licence pages alike, gets a photo;
        // pick waits for each upload before moving on.
        for (View camera : views(add.binding.nvContent, View.class)) {
            if (camera.getId() == R.id.iv_carema) {
                pick(camera, add);
            }
        }
        // views also returns hidden views, so only shown date selectors are tapped; licences
        // without a validity keep theirs hidden.
        for (View date : views(add.binding.rvCertification, View.class)) {
            if (date.getId() == R.id.ll_date_select && date.isShown()) {
                tap(date);
                click(ShadowDialog.getLatestDialog(), "确定");
            }
        }
        // Runs the work posted by the date dialogs so the form holds the dates before it is
        // submitted.
        shadowOf(Looper.getMainLooper()).idle();

        // submit for review: the disclaimer must be agreed first
        tap(add.binding.btnSubmit);
        // Submitting starts the disclaimer screen instead of sending; the intent is kept so the
        // result can be handed back against it.
        Intent toAgreement = shadowOf(add).getNextStartedActivity();
        DisclaimerAgreementActivity agreement = Robolectric.buildActivity(DisclaimerAgreementActivity.class, toAgreement).setup().get();
        // The agree button stays disabled until the screen's countdown ends.
        waitUntil("countdown over", () -> agreement.binding.btnAgreement.isEnabled());
        tap(agreement.binding.checkbox);
        tap(agreement.binding.btnAgreement);
        // The agreement screen was built separately, so its result code is passed back to the add
        // screen by hand; only then does the add screen send the car.
        shadowOf(add).receiveResult(toAgreement, shadowOf(agreement).getResultCode(), null);
        waitUntil("submitted", add::isFinishing);
        assertEquals("车辆资料已提交审核，审核通过后即可正常使用", ShadowToast.getTextOfLatestToast());

        // listed under review, and its details show what was sent
        listController.resume();
        waitUntil("new car listed", () -> numbers(list).contains("浙B12345"));
        CarDetailsActivity details = open(list, CarDetailsActivity.class, "浙B12345", 0);
        assertTrue(texts(list.binding.recycleview).containsAll(List.of("浙B12345", "审核中")));
        waitUntil("details", () -> texts(details.binding.getRoot()).containsAll(List.of("浙B12345", "小型挖掘机", "特种设备使用登记证", "交强险保单")));
        // carId is the id the details screen was opened with, used to read the server's own record
        // of the new car.
        JsonObject stored = api("Driver/car/detail?id=" + details.carId);
        // Status 2 is the new car's state, which the list shows as under review.
        assertEquals("2", stored.get("status").getAsString());
        // Each file URL must start at the object-store endpoint, which shows the photos went
        // through the upload rather than staying local paths.
        assertTrue(stored.get("leftFrontFile").getAsString().startsWith(oss.endpoint()));
        for (JsonElement licence : stored.getAsJsonArray("licenseInfo")) {
            for (JsonElement image : licence.getAsJsonObject().getAsJsonArray("images")) {
                assertTrue(stored.toString(), image.getAsJsonObject().get("file").getAsString().startsWith(oss.endpoint()));
            }
        }
        // The small excavator asks for two licences, and the second one carries a validity, filled
        // in by the date dialog.
        assertEquals(2, stored.getAsJsonArray("licenseInfo").size());
        assertFalse(stored.getAsJsonArray("licenseInfo").get(1).getAsJsonObject().get("termOfValidity").getAsString().isEmpty());

        // the rejected car: its reason is shown, the unclear photo is taken again and the car goes back to review
        AddCarActivity edit = open(list, AddCarActivity.class, "浙A55555", R.id.btn_cause);
        waitUntil("rejected car loaded", () -> texts(edit.binding.getRoot()).contains("行驶证副页照片不清晰，请重新上传"));
        for (View camera : views(edit.binding.rvCertification, View.class)) {
            // Three parents up from a camera is its licence item; only the item whose texts name
            // the driving licence's second page gets a new photo.
            if (camera.getId() == R.id.iv_carema && texts((View) camera.getParent().getParent().getParent()).contains("行驶证副页")) {
                pick(camera, edit);
            }
        }
        tap(edit.binding.btnReSubmit);
        waitUntil("resubmitted", edit::isFinishing);
        // 3003 is the rejected car's id on the server, the same id the next test opens directly.
        JsonObject resubmitted = api("Driver/car/detail?id=3003");
        assertEquals("2", resubmitted.get("status").getAsString());
        JsonArray drivingLicence = resubmitted.getAsJsonArray("licenseInfo").get(0).getAsJsonObject().getAsJsonArray("images");
        // The untouched first page keeps its file id, while the retaken second page gets a new id
        // and an object-store URL from the upload.
        assertEquals("f211", drivingLicence.get(0).getAsJsonObject().get("fileId").getAsString());
        assertNotEquals("f212", drivingLicence.get(1).getAsJsonObject().get("fileId").getAsString());
        assertTrue(drivingLicence.get(1).getAsJsonObject().get("file").getAsString().startsWith(oss.endpoint()));
    }

    @Test
    public void resubmitNeedsACarNumberAndATakenNumberIsRefused() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        // Opening with car id 3003 in this extra loads that car for editing, as the wait on the
        // resubmit button shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCarActivity.class).putExtra("INTENT_LIST_TO_ADD_CAR", "3003");
        AddCarActivity edit = Robolectric.buildActivity(AddCarActivity.class, intent).setup().get();
        waitUntil("complete car may be resubmitted", () -> edit.binding.btnReSubmit.isEnabled());

        // no car number: refused before anything is sent
        edit.binding.etCarNum.setText("");
        // Lets the screen react to the cleared number before the button's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.binding.btnReSubmit.isEnabled());

        // another car's number: the server refuses it and the screen explains in its tips dialog
        edit.binding.etCarNum.setText("浙A12345");
        shadowOf(Looper.getMainLooper()).idle();
        tap(edit.binding.btnReSubmit);
        waitUntil("tips dialog", () -> edit.getSupportFragmentManager().findFragmentByTag("AddCarTipsDialog") != null);
        assertEquals("该车牌号已被添加，请核对车辆信息", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The stored car keeps its old number and its rejected status 3, so the refused resubmit
        // changed nothing on the server.
        JsonObject stored = api("Driver/car/detail?id=3003");
        assertEquals("浙A55555", stored.get("carNumber").getAsString());
        assertEquals("3", stored.get("status").getAsString());
    }

    /** A busy car's row names the driver working with it. */
    @Test
    public void busyCarRowNamesItsDriver() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class).setup().get();
        waitUntil("cars listed", () -> numbers(list).contains("浙A12345"));
        View row = row(list, "浙A12345");
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("司机：", "张伟", "项目名称：")));
    }

    /** When the car list failed to load, tapping the error page loads it again. */
    @Test
    public void errorPageRetryReloadsTheCarList() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        // The port is kept so the restarted server answers at the URL the app already built.
        int port = URI.create(server.url()).getPort();
        server.stop();
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class).setup().get();
        // With no server listening, the list request fails and the load service switches to its
        // error callback.
        waitUntil("error page", () -> list.loadService.getCurrentCallback() == ErrorCallback.class);

        // the server is back on the same port; it keeps its tokens in memory, so the driver logs in to it again
        server = ApiServer.start(port);
        token = storeLogin(DRIVER_MOBILE);
        // The error page is the load layout's first child; tapping it makes the list ask the
        // server again.
        tap(list.loadService.getLoadLayout().getChildAt(0));
        waitUntil("cars listed after retry", () -> texts(list.binding.recycleview).contains("浙A0W321"));
        assertTrue(numbers(list).contains("浙A12345"));
    }

    /** Save comes on once the car has a number and a type, also when the number is typed first. */
    @Test
    public void saveIsEnabledWhenTheTypeIsPickedAfterTheNumber() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        add.binding.etCarNum.setText("浙B12345");
        shadowOf(Looper.getMainLooper()).idle();
        // With only a number typed, save stays off; picking the type afterwards must still switch
        // it on.
        assertFalse(add.binding.btnSave.isEnabled());
        pickSmallExcavator(add);
        assertEquals("小型挖掘机", add.binding.carType.getText().toString());
        assertTrue(add.binding.btnSave.isEnabled());
    }

    /** Picks the type 挖掘机 / 小型挖掘机 in the add screen's type picker. */
    private static void pickSmallExcavator(AddCarActivity add) {
        // pickerView is set once the categories have loaded; tapping the type row before then
        // would have nothing to show.
        waitUntil("categories", () -> add.pickerView != null);
        tap(add.binding.llType);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        // The first wheel chooses the category and the second the subtype; values 1 and 0 select
        // excavator and then small excavator in the server's category order.
        wheels.get(0).setValue(1);
        wheels.get(1).setValue(0);
        click(picker, "确定");
    }

    /** Scrolls to the car's row and gives its view. */
    private static View row(CarListActivity list, String carNumber) {
        // The adapter's data order matches the row positions, so a number's index is its position;
        // scrolling there makes its view holder exist for the lookup.
        int position = numbers(list).indexOf(carNumber);
        list.binding.recycleview.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.binding.recycleview.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls to the car's row, taps it (or the button of it with the given id) and starts the screen it opens. */
    private <T extends Activity> T open(CarListActivity list, Class<T> screen, String carNumber, int button) {
        View row = row(list, carNumber);
        tap(button == 0 ? row : row.findViewById(button));
        Intent next = shadowOf(list).getNextStartedActivity();
        // Makes sure the tap opened the expected screen before building it from the intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static List<String> numbers(CarListActivity list) {
        List<String> out = new ArrayList<>();
        for (CarListEntity car : list.carAdapter.getData()) {
            out.add(car.getCarNumber());
        }
        return out;
    }

    /** Picks a photo as the user would: the picker opens and hands back an image file made here; then waits for its upload. */
    private void pick(View camera, AddCarActivity screen) throws Exception {
        // the picker ignores a second open within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(camera);
        // A small solid-colour bitmap, written as JPEG into the cache directory, gives the app a
        // real image file to upload.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 60, 200 - photos));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car" + (photos++) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg"));
        // Hands the result straight to the listener the app registered with the picker, as the
        // picker would do when closing, without running the picker's own screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The tap must still have started the picker's activity; taking that intent here also
        // keeps it from being mistaken for a later start.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Any change to the joined ids means the upload answer has come back and stored the new
        // photo's id.
        String before = fileIds(screen);
        waitUntil("uploaded", () -> !fileIds(screen).equals(before));
    }

    /** The file-center ids the add screen will send. */
    private static String fileIds(AddCarActivity screen) {
        AddCarReq req = screen.addCarStore.getAddCarReq();
        // Joins the two car photo ids and every licence image id into one string, for example
        // "a,b,f211,f212", so a change to any single id makes the strings unequal.
        StringBuilder ids = new StringBuilder(req.getLeftFrontFileId() + "," + req.getRightBackFileId());
        for (AddCarReqListEntity licence : req.getLicenseInfo()) {
            for (AddCarReqImagesEntity image : licence.getImages()) {
                ids.append(",").append(image.getFileId());
            }
        }
        return ids.toString();
    }

    /** The data of an API answer, asked with the driver's token. */
    private JsonObject api(String path) throws Exception {
        // Sends the token the server issued at login as a Bearer header, so the server answers for
        // this driver.
        Request request = new Request.Builder().url(server.url() + path).addHeader("Authorization", "Bearer " + token).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            // Returns only the answer's data object, which is where the records are read from.
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static void click(Dialog dialog, String text) {
        shadowOf(Looper.getMainLooper()).idle(); // the dialog is laid out at its first frame
        for (TextView v : views(dialog.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(v.getText())) {
                tap(v);
                return;
            }
        }
        // A missing text fails the test instead of silently tapping nothing.
        throw new AssertionError("no " + text);
    }

    /**
     * Walks depth first, the root before its children, and unlike texts it keeps hidden views, so
     * callers check visibility themselves where it matters.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
