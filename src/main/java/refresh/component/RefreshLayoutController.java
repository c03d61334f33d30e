package refresh.component;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import refresh.component.e_2;
import md.j_2;

public interface RefreshLayoutController {

    void onActionDown(MotionEvent e);

    boolean canRefresh();

    boolean canLoadMore();

    /**
     * Both views are NonNull, so an implementation must always return a view, never null.
     */
    @NonNull
    View getView();

    @NonNull
    View getScrollableView();

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void setScrollBoundaryDecider(j_2 boundary);

    void moveSpinner(int spinner, int duration, int extendedY);

    /**
     * The kernel and both fixed views are supplied together in one call.
     */
    void setUpComponent(e_2 kernel, View fixedHeader, View fixedFooter);
}
