/*
 * Exercises ImageUploader.putImage against the test servers. upload waits for the callback to
 * record a result, photo writes a small JPEG into the cache dir, and call sends a bearer-token
 * request to the API server. The first test follows an uploaded id through the avatar API to its
 * object-store URL and compares the bytes served back. The second covers a missing file, a token
 * the server refuses, and a stopped object store.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.brivozo.base.preferences.PreferencesUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.oss.ImageUploader;
import constant.PrefKeys;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import utils.LiveDataBus;

/** Photo uploads: the picture goes to the object store at yyyy-MM-dd/uuid.jpg and is registered at FileCenter/add. */
public class PhotoUploadTest extends AppTestBase {

    /** What an upload reported: the file-center id, or "FAIL". */
    private final List<String> results = new ArrayList<>();

    /**
     * Both callbacks append while holding the lock on results, which upload also takes when it
     * polls the list.
     */
    private final ImageUploader.UploadCallback callback = new ImageUploader.UploadCallback() {
        @Override
        public void OnSuccess(String url) {
            synchronized (results) {
                results.add(url);
            }
        }

        @Override
        public void onFail() {
            synchronized (results) {
                results.add("FAIL");
            }
        }
    };

    /**
     * Clears earlier results, starts the upload with the application context, waits until a
     * callback has added an entry, and returns the first entry. Any later entry is ignored.
     */
    private String upload(String path) {
        results.clear();
        ImageUploader.getInstance(RuntimeEnvironment.getApplication()).putImage(path, callback);
        waitUntil("upload result", () -> {
            synchronized (results) {
                return !results.isEmpty();
            }
        });
        return results.get(0);
    }

    /**
     * Writes a 40x30 solid-colour JPEG to a fixed cache path, so each call overwrites the same
     * file.
     */
    private File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 20));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private String call(String path, String json, String token) throws Exception {
        // A null json sends a GET, otherwise a JSON POST. The body comes back as text whatever the
        // HTTP status.
        Request.Builder b = new Request.Builder().url(server.url() + path).addHeader("Authorization", "Bearer " + token);
        if (json != null) {
            b.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void uploadedPhotoIsRegisteredAndServedBackAtItsUrl() throws Exception {
        String token = storeLogin(DRIVER_MOBILE);
        File photo = photo();
        String id = upload(photo.getPath());
        // A usable id is neither FAIL nor empty.
        assertTrue(id, !id.equals("FAIL") && !id.isEmpty());

        // the id stands for the stored picture: set it as avatar and load it back from the address the API gives
        call("Driver/User/updateAvatar", "{\"avatar\":\"" + id + "\"}", token);
        JsonObject user = JsonParser.parseString(call("Driver/User/info", null, token)).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        String url = user.get("avatarUrl").getAsString();
        // The avatar URL must be on the object-store endpoint under driver-app, in a yyyy-MM-dd
        // folder, with a 36-character UUID-style file name.
        assertTrue(url, url.matches(oss.endpoint() + "/driver-app/\\d{4}-\\d{2}-\\d{2}/[0-9a-f-]{36}\\.jpg"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The served bytes must match the uploaded file exactly.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), r.body().bytes());
        }
    }

    @Test
    public void failedUploadsReportFailureAndABadTokenPostsTheQuitBroadcast() throws Exception {
        List<Integer> quits = new ArrayList<>();
        // observeForever keeps collecting every value posted on the quit channel for the rest of
        // the test.
        LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).observeForever(quits::add);
        File photo = photo();

        // no such file: fails before any request
        assertEquals("FAIL", upload(photo.getPath() + ".missing"));

        // stored, but FileCenter/add refuses the token with 10007: failure and the quit broadcast
        PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, "expired");
        assertEquals("FAIL", upload(photo.getPath()));
        // The broadcast is awaited on its own, since the failure result alone does not show it was
        // posted.
        waitUntil("quit broadcast", () -> quits.contains(1));

        // the object store is gone: failure
        storeLogin(DRIVER_MOBILE);
        // The token is valid again and only the object-store server is stopped, so this failure
        // comes from the storage step.
        oss.stop();
        assertEquals("FAIL", upload(photo.getPath()));
    }
}
