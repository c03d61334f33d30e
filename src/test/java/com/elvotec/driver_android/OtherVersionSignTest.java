/*
 * Tests SignNameActivity. stroke draws one horizontal line across the middle of the pad by
 * dispatching down, move and up events 20 px in from each side. Confirming an empty pad, or a pad
 * drawn on and then cleared, only shows a toast. After a fresh stroke the activity returns
 * RESULT_OK with a file path whose decoded bitmap has the pad's exact size.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elvotec.driver_android.ui.sign.SignNameActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The other version's signature pad: a signature drawn with the finger is handed back as a picture. */
public class OtherVersionSignTest extends OtherVersionOrderTestBase {

    private static void stroke(View pad) {
        long t = SystemClock.uptimeMillis();
        int h = pad.getHeight();
        // All three events share the down time t, so the pad sees one gesture; the event times of
        // 10 and 20 ms later keep them in order.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, h / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, pad.getWidth() - 20, h / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, pad.getWidth() - 20, h / 2f, 0));
    }

    @Test
    public void aDrawnSignatureIsHandedBackAsAPictureAndAnEmptyPadIsRefused() throws Exception {
        SignNameActivity sign = open(SignNameActivity.class, new android.os.Bundle());
        View pad = sign.findViewById(R.id.sign_name);
        tap(sign.findViewById(R.id.btn_sign_sure));
        assertEquals("您还未签名", toast());
        stroke(pad);
        tap(sign.findViewById(R.id.layout_clear));
        tap(sign.findViewById(R.id.btn_sign_sure));
        // A second toast, with the screen still open, shows the cleared pad was refused just like
        // the empty one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(sign.isFinishing());

        stroke(pad);
        tap(sign.findViewById(R.id.btn_sign_sure));
        ShadowActivity shadow = shadowOf(sign);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra holds a file path, so the picture is decoded from disk to compare its size
        // with the pad's.
        Bitmap picture = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("bitmap"));
        assertEquals(pad.getWidth(), picture.getWidth());
        assertEquals(pad.getHeight(), picture.getHeight());
        assertTrue(sign.isFinishing());
    }
}
