/*
 * Follows order 9008's details into its working conditions, patrol records and car info;
 * OrderScreens.tap opens each from the row a user taps and builds the screen from the intent it
 * starts. Each screen is awaited by its loaded text or item count, since its data arrives after
 * setup. The patrol picture must load from the object store before its tap opens the image
 * preview, and the car's licences open a pager of five pictures. Order 9308 then shows mileage
 * summed over its trips.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elvotec.driver_android.databinding.ActivityOperationInspectBinding;
import com.elvotec.driver_android.order.adapter.OperationInspectionImageAdapter;
import com.elvotec.driver_android.order.ui.OperationInspectionActivity;
import com.elvotec.driver_android.order.ui.OrderCarDetailsActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.elvotec.driver_android.order.ui.PreviewImageActivity;
import com.elvotec.driver_android.order.ui.WorkingConditionDetailsActivity;

import org.junit.Test;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.ImagePreviewActivity;

/** An order's working conditions, patrol records and car info with their pictures, from the order details. */
public class OrderRecordsTest extends AppTestBase {

    @Test
    public void detailsOpenWorkingConditionsPatrolsAndCarInfoWithPreviews() throws Exception {
        // The token is stored before any screen opens, so every screen loads as this driver.
        storeLogin(DRIVER_MOBILE);
        OrderDetailsActivity details = OrderScreens.details("9008");

        // Each child screen is opened from the details' own row; OrderScreens.tap fails when the
        // row starts another screen.
        WorkingConditionDetailsActivity cond = OrderScreens.tap(details, details.binding.lineOperatingMode,
                WorkingConditionDetailsActivity.class);
        waitUntil("working days", () -> texts(cond.binding.getRoot()).contains("8小时"));
        assertTrue(texts(cond.binding.getRoot()).toString(), texts(cond.binding.getRoot()).contains("工作时长（小时）"));

        OperationInspectionActivity patrols = OrderScreens.tap(details, details.binding.linePerationPatrol,
                OperationInspectionActivity.class);
        // This order has two patrol records.
        waitUntil("patrol records", () -> patrols.adapter.getItemCount() == 2);
        ActivityOperationInspectBinding pb = patrols.binding;
        assertTrue(texts(pb.getRoot()).contains("巡查结果：整改"));
        // the picture of the newest record opens the image preview
        OperationInspectionImageAdapter.ImageViewHolder picture = (OperationInspectionImageAdapter.ImageViewHolder)
                ((androidx.recyclerview.widget.RecyclerView) pb.recycleview.getChildAt(0)
                        .findViewById(R.id.nine_picture)).findViewHolderForAdapterPosition(0);
        // The picture sits in the first record's nine-picture list; tapping is only meaningful
        // once its drawable has arrived.
        waitUntil("patrol picture from the object store", () -> picture.binding.image.getDrawable() != null);
        tap(picture.binding.image);
        Intent preview = shadowOf(patrols).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview's image list belongs to the ImagePreview instance, so its first entry shows
        // which picture the tap passed on.
        assertTrue(ImagePreview.getInstance().getImageList().get(0).endsWith("/seed/patrol-1.jpg"));

        OrderCarDetailsActivity car = OrderScreens.tap(details, details.binding.lineCarDetails, OrderCarDetailsActivity.class);
        waitUntil("car info", () -> texts(car.binding.getRoot()).contains("浙A12345"));
        PreviewImageActivity licences = OrderScreens.tap(car, car.binding.certificateText, PreviewImageActivity.class);
        // The licence pager opens on the first of five pictures.
        assertEquals("1/5", licences.binding.pagerNum.getText().toString());

        // a trip order's day: its two trips of 8 km each
        OrderDetailsActivity trips = OrderScreens.details("9308");
        WorkingConditionDetailsActivity mileage = OrderScreens.tap(trips, trips.binding.lineOperatingMode, WorkingConditionDetailsActivity.class);
        // 16 is the sum of the two 8 km trips.
        waitUntil("mileage", () -> texts(mileage.binding.getRoot()).containsAll(java.util.List.of("工作里程（公里）", "16")));
    }
}
