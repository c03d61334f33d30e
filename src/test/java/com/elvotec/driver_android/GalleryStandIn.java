package com.elvotec.driver_android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The system gallery's media store (not on this host): photos the test made, found by the file column the screens read. */
public class GalleryStandIn extends ContentProvider {

    private static final List<String> PATHS = new ArrayList<>();

    /** Registers the media store once per test. */
    public static void install() {
        PATHS.clear();
        Robolectric.setupContentProvider(GalleryStandIn.class, MediaStore.AUTHORITY);
    }

    /** A photo in the cache directory, as a camera would leave it. */
    public static String photo(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color == 0 ? Color.GRAY : color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** The result the gallery hands back for a photo picked from it. */
    public static Intent picked(String path) {
        PATHS.add(path);
        return new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.INTERNAL_CONTENT_URI, String.valueOf(PATHS.size())));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A row by its id (the last segment), or the rows whose file column equals the selection argument. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        for (int i = 0; i < PATHS.size(); i++) {
            boolean byId = last != null && last.equals(String.valueOf(i + 1));
            boolean byPath = selection != null && args != null && args.length > 0 && args[0].equals(PATHS.get(i));
            if (byId || byPath) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    row[c] = columns[c].equals(MediaStore.Images.Media._ID) ? (Object) (i + 1) : PATHS.get(i);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        PATHS.add(values.getAsString(MediaStore.Images.Media.DATA));
        return Uri.withAppendedPath(uri, String.valueOf(PATHS.size()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
