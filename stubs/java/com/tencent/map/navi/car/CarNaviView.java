/* Stand-in for the Tencent navigation SDK's CarNaviView (navigation renderer not rebuilt here): a map view that also shows the info panel
 * and the line of the route being navigated. */
package com.tencent.map.navi.car;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

public class CarNaviView extends MapView {

    private CarNaviInfoPanel infoPanel;
    private int panelMarginTop;
    private Polyline routeLine;
    private NaviMode naviMode;
    private float[] fixingProportion;
    private boolean compassMarkerVisible;
    private boolean electronicEyeMarkerVisible;
    private boolean turnArrowVisible;
    private int[] visibleRegionMargin;

    public CarNaviView(Context context) {
        super(context);
    }

    public CarNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 导航视角的设置：这里的渲染不按它们变化，只记下 */
    public void setNaviMode(NaviMode naviMode) {
        this.naviMode = naviMode;
    }

    /**
     * Only stored in this stub, like the marker, arrow and margin setters below. The SDK's view
     * applies them to how the navigation map is drawn.
     */
    public void setNaviFixingProportion3D(float x, float y) {
        fixingProportion = new float[]{x, y};
    }

    public void setCompassMarkerVisible(boolean visible) {
        compassMarkerVisible = visible;
    }

    public void setElectronicEyeMarkerVisible(boolean visible) {
        electronicEyeMarkerVisible = visible;
    }

    public void setTurnArrowVisible(boolean visible) {
        turnArrowVisible = visible;
    }

    public void setVisibleRegionMargin(int left, int top, int right, int bottom) {
        visibleRegionMargin = new int[]{left, top, right, bottom};
    }

    public CarNaviInfoPanel showNaviInfoPanel() {
        if (infoPanel == null) {
            infoPanel = new CarNaviInfoPanel(getContext());
            addView(infoPanel, panelParams());
        }
        infoPanel.setVisibility(VISIBLE);
        return infoPanel;
    }

    public void setCarNavPanelMarginTop(int marginTop) {
        panelMarginTop = marginTop;
        if (infoPanel != null) {
            infoPanel.setLayoutParams(panelParams());
        }
    }

    private LayoutParams panelParams() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = panelMarginTop;
        return params;
    }

    /** 导航引擎换线时调用：画出新路线并让相机看全 */
    void showRoute(RouteData route, int remainingMeters) {
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
        if (route != null && !route.getRoutePoints().isEmpty()) {
            routeLine = getMap().addPolyline(new PolylineOptions().addAll(route.getRoutePoints())
                    .color(Color.parseColor("#2975FF")).width(10f));
            routeLine.setArrow(true);
            getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(
                    new LatLngBounds.Builder().include(route.getRoutePoints()).build(), 100));
        }
        if (infoPanel != null) {
            infoPanel.setRemainingDistance(remainingMeters);
        }
    }
}
