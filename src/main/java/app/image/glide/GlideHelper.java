/*
 * Static pass-through to Glide's entry points, with each method forwarding its arguments to the
 * matching Glide static call. The with overloads cast the returned manager to GlideRequestManager,
 * which succeeds only if Glide builds managers of that type; otherwise a ClassCastException is
 * thrown. The init and tearDown methods replace or reset the Glide singleton and are marked for
 * tests.
 */
package app.image.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * 对 Glide 静态方法的封装，with 返回 GlideRequestManager
 */
public final class GlideHelper {
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Null when no cache directory is available.
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        // Glide picks the lifecycle scope from the context type and falls back to the application
        // scope for a context that is not an activity.
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * @param context   上下文
     * @param cacheName 缓存目录的名称
     * @return 返回给定名称的图像缓存目录。
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context,
                                        @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context,
                            @NonNull GlideBuilder builder) {
        // Builds the Glide singleton from the given builder instead of the default configuration.
        Glide.init(context, builder);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull android.app.Fragment fragment) {
        // Overload for the framework Fragment class, deprecated along with that class.
        return (GlideRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        // Glide looks up the Fragment or Activity that holds the view and ties the requests to its
        // lifecycle.
        return (GlideRequestManager) Glide.with(view);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Internal method.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Resets the Glide singleton, so the next get builds a new one.
        Glide.tearDown();
    }
}
