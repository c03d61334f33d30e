package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.main.ui.HomeFragment;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the home, order and car-switch tests share: the main screen, list rows, started screens and server calls. */
public abstract class OrderJobsTestBase extends AppTestBase {

    protected String token;

    /** Logs the driver in and opens the main screen as the splash screen does; waits for the home statistics. */
    protected MainActivity openMain(String mobile) throws Exception {
        token = storeLogin(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        waitUntil("home statistics", () -> home.statistics != null);
        return main;
    }

    /** A row of a list as the list shows it: the adapter makes and binds its holder. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        RecyclerView.Adapter<H> adapter = (RecyclerView.Adapter<H>) list.getAdapter();
        H holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The row a list shows at this position, scrolled into view, for a user's tap. */
    protected static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen the app started; fails when it is not of the given class. */
    protected static Intent started(Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started before
        }
    }

    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper with its clock moving, so animations of refresh layouts finish. */
    protected static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Pulls the list up (load more) or down (refresh) once the layout rests, as a finger does. */
    protected static void pull(SmartRefreshLayout layout, boolean up) {
        waitUntil("refresh layout at rest", () -> {
            runFor(100);
            return layout.getState() == RefreshState.None;
        });
        assertTrue(up ? layout.autoLoadMore() : layout.autoRefresh());
    }

    /** A call to the server with the driver's token; returns the answer's data. */
    protected JsonObject call(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token);
        if (json != null) {
            request.method(method, RequestBody.create(json, MediaType.parse("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
