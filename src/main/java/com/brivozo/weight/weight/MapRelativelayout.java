/*
 * Once it is given its enclosing scroll view, this layout tells that scroll view on every touch
 * whether it may intercept events, then dispatches the touch as usual. Without setScrollView it
 * behaves as a plain RelativeLayout.
 */
package com.brivozo.weight.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 地图容器：放在滚动视图里的地图。手指按在这里时，滚动视图不拦截触摸，
 * 地图的拖动和缩放才不会被当成页面滚动；抬起或取消后恢复滚动。
 */
public class MapRelativelayout extends RelativeLayout {

    private ViewGroup scrollView;

    public MapRelativelayout(Context context) {
        super(context);
    }

    public MapRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param scrollView 包含本控件的滚动视图
     */
    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // requestDisallowInterceptTouchEvent is also passed up to the scroll view's
                    // own parents, so no outer scroller takes the gesture either.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing the block on up and cancel lets the scroll view intercept again
                    // from the next gesture.
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        // The child views always receive the event, whatever the switch decided.
        return super.dispatchTouchEvent(ev);
    }
}
