package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** What the tests of the Mine jobs do as the user: pick a picture in the gallery, tap a dialog's button. */
public abstract class MineJobsTestBase extends AppTestBase {

    /** A picture the test made, as the gallery would hold it. */
    static File photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Taps a view that opens the PictureSelector gallery. The gallery ignores taps within 600 ms of
     * its last opening by the system clock, which Robolectric starts anew for each test: the guard is
     * set back as the time between a user's taps would leave it.
     */
    static void tapToPick(View view) throws Exception {
        shownPicker = SelectorProviders.getInstance().getSelectorConfig();
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000000L);
        AppTestBase.tap(view);
    }

    /** The gallery open before the last tapToPick. */
    private static SelectorConfig shownPicker;

    /**
     * Waits for the gallery the last tap opens, then hands its result in: the user chose this
     * picture there.
     */
    static void pick(File file) {
        waitUntil("gallery open", () -> SelectorProviders.getInstance().getSelectorConfig() != shownPicker
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    static void clickText(Dialog dialog, String text) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // laid out at its first frame
        clickText(dialog.getWindow().getDecorView(), text);
    }

    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            AppTestBase.tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
