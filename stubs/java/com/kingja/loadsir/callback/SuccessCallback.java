/* Stand-in for LoadSir's SuccessCallback (the status-page library is not served by a registry): the page
   that is the registered content view itself. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the content view that was registered. It has no layout of its own and never reloads.
 */
public class SuccessCallback extends Callback {

    private final View content;

    public SuccessCallback(View content, Context context) {
        this.content = content;
        setCallback(context, null);
    }

    @Override
    public Callback copy() {
        return this;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        return content;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
