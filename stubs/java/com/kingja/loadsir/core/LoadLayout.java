/* Stand-in for LoadSir's LoadLayout (the status-page library is not served by a registry): the frame put
   in the place of the registered view; it holds one status page at a time. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the pages of one LoadService by class and shows one of them as its only child.
 */
public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
    }

    public void setupCallback(Callback callback) {
        Callback page = callback.copy();
        page.setCallback(getContext(), onReloadListener);
        callbacks.put(page.getClass(), page);
    }

    /**
     * Swaps the shown page. Off the main thread the swap is posted to it. A class that was not
     * registered throws, as every page must be added to the builder first.
     */
    public void showCallback(final Class<? extends Callback> status) {
        if (!callbacks.containsKey(status)) {
            throw new IllegalArgumentException(status.getSimpleName() + " must be registered with LoadSir.beginBuilder().addCallback()");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(status);
        } else {
            post(() -> show(status));
        }
    }

    private void show(Class<? extends Callback> status) {
        if (status == currentCallback) {
            return;
        }
        if (currentCallback != null) {
            callbacks.get(currentCallback).onDetach();
        }
        removeAllViews();
        Callback page = callbacks.get(status);
        View view = page.getRootView(this);
        ViewGroup oldParent = (ViewGroup) view.getParent();
        if (oldParent != null) {
            oldParent.removeView(view);
        }
        addView(view);
        currentCallback = status;
        page.onAttach(getContext(), view);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
