/*
 * Builds SplashActivty under Robolectric, clicks accept on the consent fragment if one is
 * attached, and builds MainActivity from the intent the splash records. It then prints the texts
 * that texts(root) collects from the main window and draws that window into a PNG.
 */
package com.elvotec.driver_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elvotec.driver_android.main.dialog.PolicyAgreementDialog;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.SplashActivty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app from its launcher with the stand-in server, agrees the
 * first-run consent, and shows the screen it reaches as text and as target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        // The dialog is found by its fragment tag. When it is not attached, as on a run where it
        // is not offered, the lookup gives null and no click is made.
        PolicyAgreementDialog consent = (PolicyAgreementDialog) splash.getSupportFragmentManager()
                .findFragmentByTag("PolicyAgreementDialog");
        if (consent != null) {
            consent.binding.btnSure.performClick();
        }
        // Robolectric records started activities rather than launching them.
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        waitUntil("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil("the server's answers", () -> true);
        Thread.sleep(1000);
        waitUntil("the server's answers", () -> true);
        View root = main.getWindow().getDecorView();
        System.out.println("Screen: " + main.getClass().getName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        // Android's createBitmap throws IllegalArgumentException for a zero width or height, so
        // the decor view must already be laid out. NATIVE graphics mode is what makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws
        // FileNotFoundException if the target folder does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
