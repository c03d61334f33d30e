/*
 * Drives the other version's car list screen under Robolectric. It logs the driver in, starts
 * MyCarListActivity and reads each tab's cars straight from the adapter of that tab's
 * RecyclerView. The tab helper switches the ViewPager and polls until the tab's fragment holds a
 * non-empty list, so every assertion reads bound server data. The test then lays out the first
 * row, taps its button to reach CarInfoActivity and checks that the certificates open an image
 * preview. Last, it compares the idle and working tabs by plate and status text.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.mycar.adapter.CarListInfoAdapter;
import com.elvotec.driver_android.ui.mycar.allcar.CarAllFragment;
import com.elvotec.driver_android.ui.mycar.idlecar.IdleCarFragment;
import com.elvotec.driver_android.ui.mycar.workingcar.CarWorkingFragment;
import com.elvotec.driver_android.ui.mycar.carinfo.CarInfoActivity;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The other version's "my cars" (push type 14 opens it): all, idle and busy cars of the driver, and a car's details. */
public class MyCarsOtherTest extends OtherVersionMineBase {

    /** The cars a tab shows, once its fragment has them. */
    private static List<CarListBean> tab(MyCarListActivity cars, int index, Class<? extends Fragment> type) {
        ((ViewPager) cars.findViewById(R.id.viewPager)).setCurrentItem(index);
        // A one-element array lets the lambda below write its result, since a lambda may only
        // capture effectively final locals.
        List<CarListBean>[] shown = new List[1];
        waitUntil("cars of tab " + index, () -> {
            // Every poll rescans all fragments because the ViewPager may create the tab's fragment
            // only after setCurrentItem; when several match, the last one with a view wins.
            for (Fragment f : cars.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recycleView);
                    shown[0] = rv.getAdapter() == null ? null : ((CarListInfoAdapter) rv.getAdapter()).getData();
                }
            }
            // An empty list counts as not ready, so a tab whose cars are still loading keeps the
            // wait going.
            return shown[0] != null && !shown[0].isEmpty();
        });
        return shown[0];
    }

    private static List<String> numbers(List<CarListBean> cars) {
        List<String> out = new ArrayList<>();
        for (CarListBean car : cars) {
            // Plate and status joined by a space; the first car of the all tab gives "浙A12345
            // 工作中". The list keeps the tab's order, so the assertions check order as well.
            out.add(car.getCar_no() + " " + car.getStatus_text());
        }
        return out;
    }

    @Test
    public void carsListedByStateAndADetailOpens() throws Exception {
        loginOther(DRIVER_MOBILE);
        MyCarListActivity cars = start(MyCarListActivity.class, new Intent());
        List<CarListBean> all = tab(cars, 0, CarAllFragment.class);
        // The all tab lists the cars in the server's order and includes the two cars whose status
        // is not 工作中.
        assertEquals(Arrays.asList("浙A12345 工作中", "浙A67890 工作中", "浙A55555 审核未通过", "浙A0W321 审核中"), numbers(all));
        assertEquals("解放路综合管廊回填", all.get(0).getProject_name());
        // the details of 浙A12345, its photos and licences
        RecyclerView list = null;
        for (Fragment f : cars.getSupportFragmentManager().getFragments()) {
            // The ternary keeps the list of the last CarAllFragment found and leaves the variable
            // unchanged for the other fragments.
            list = f instanceof CarAllFragment ? (RecyclerView) f.getView().findViewById(R.id.recycleView) : list;
        }
        RecyclerView.LayoutManager rows = list.getLayoutManager();
        list.scrollToPosition(0);
        waitUntil("first car laid out", () -> {
            // Rows are laid out only while the main looper runs, so each poll advances the clock
            // 20 ms before asking the layout manager for row 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.findViewByPosition(0) != null;
        });
        // The row's R.id.btn, not the whole row, is the view that opens the car's details.
        CarInfoActivity info = tap(cars, rows.findViewByPosition(0).findViewById(R.id.btn), CarInfoActivity.class);
        waitUntil("car detail", () -> texts(info.getWindow().getDecorView()).contains("浙A12345"));
        List<String> detail = texts(info.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.contains("8方渣土车") && detail.contains("2025-12-31"));
        click(info.findViewById(R.id.tv_look_certificates));
        // Only the started intent is checked; the preview screen itself is never built.
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // back in the list: the approved cars that may still take an order today, and the cars at work
        info.finish();
        // Tabs 1 and 2 both expect the same two cars, the ones with status 工作中; the other two cars
        // of the all tab are in neither.
        assertEquals(Arrays.asList("浙A12345 工作中", "浙A67890 工作中"), numbers(tab(cars, 1, IdleCarFragment.class)));
        assertEquals(Arrays.asList("浙A12345 工作中", "浙A67890 工作中"), numbers(tab(cars, 2, CarWorkingFragment.class)));
    }
}
