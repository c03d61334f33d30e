/* Stand-in for LoadSir's Callback (the status-page library is not served by a registry): one status page
   (loading, empty, error...) that a LoadService swaps in place of the content view. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A status page. Subclasses name their layout in onCreateView. The page is inflated the first
 * time it is shown. A tap on the page calls the reload listener, unless onReloadEvent returns true.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /**
     * Used by LoadLayout: each LoadService gets its own copy of every registered page, so one page
     * view is never attached to two screens.
     */
    public Callback copy() {
        try {
            return getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Callback " + getClass().getName() + " needs a public no-arg constructor", e);
        }
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /**
     * Inflates the page into parent's layout params (not attached) on first use.
     */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    /**
     * @return true when the page handles the tap itself and no reload is to happen.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Called each time the page is put on screen, after it was inflated.
     */
    public void onAttach(Context context, View view) {
    }

    /**
     * Called when another page replaces this one.
     */
    public void onDetach() {
    }

    protected abstract int onCreateView();
}
