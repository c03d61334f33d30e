/*
 * Declares what a refresh layout needs from its content: notice of touch-down, whether refresh or
 * load-more may start, the views to show and scroll, spinner-driven movement, scroll-boundary
 * rules, and wiring to the kernel with fixed header and footer views.
 */
package refresh.component;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface RefreshLayoutController {

    void onActionDown(MotionEvent e);

    boolean canRefresh();

    boolean canLoadMore();

    @NonNull
    View getView();

    @NonNull
    View getScrollableView();

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    void moveSpinner(int spinner, int duration, int extendedY);

    void setUpComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter);
}
