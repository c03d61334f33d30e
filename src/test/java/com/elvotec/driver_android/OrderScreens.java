package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the order screens do: the order details first, then the row the user taps. */
final class OrderScreens {

    private OrderScreens() {
    }

    /** The order details as the order lists open them, once the server's answer is shown. */
    static OrderDetailsActivity details(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", orderId);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        AppTestBase.waitUntil("order details", () -> details.orderDetails != null);
        return details;
    }

    /** Taps a shown view of a screen and starts the screen it opens. */
    static <T extends Activity> T tap(Activity from, View row, Class<T> expected) {
        AppTestBase.tap(row);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
