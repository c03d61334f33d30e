/*
 * Static helpers for a Tencent map. They compute a great-circle distance in metres, place the
 * camera around an order's addresses, track points and fence points, and draw fence polygons,
 * track polylines and address markers. Each helper takes the TencentMap and entity lists, builds
 * LatLng lists from the entities, then adds overlays or moves the camera. Address coordinates
 * arrive as strings and are parsed to doubles, while track and fence coordinates are already
 * numeric. When several helpers run on one map the last camera move wins, because moveCamera,
 * moveCameraTop, setLocalLine and setLocalPoint all reposition it.
 */
package order.map;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.order.data.entity.FenceEntity;
import com.elvotec.driver_android.order.data.entity.LocalPoint;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import utils.LogUtils;

public class MapUtils {


    /**
     * Converts degrees to radians; for example 180 gives Math.PI and 90 gives Math.PI / 2.
     */
    public static double toRadians(double d) {
        return d * Math.PI / 180.0D;
    }


    /**
     * 地球半径
     */
    private static double EARTH_RADIUS = 6378.137;

    /**
     * @param lat1 纬度1
     * @param lng1 经度1
     * @param lat2 纬度2
     * @param lng2 经度2
     * @return 两点间 的距离 单位：米
     */
    public static double getDistInM(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);

        double a = radLat1 - radLat2;
        double b = toRadians(lng1) - toRadians(lng2);

        // Haversine formula: s is the central angle in radians between the two points, built from
        // the half-differences a/2 of latitude and b/2 of longitude.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Turns the angle into kilometres. For two points one degree of latitude apart on one
        // meridian, s is 0.0174533 rad, which gives about 111.31947 km.
        s = s * EARTH_RADIUS;
        // Rounds to four decimals of a kilometre, that is 0.1 m; for example 111.31947 km becomes
        // 111.3195 km and the method returns 111319.5 m.
        s = Math.round(s * 10000) / 10000.0;
        return s * 1000;
    }


    /**
     * desc:校准摄像头中心店
     */
    public static void moveCamera(List<OrderRequirementAddressEntity> addressEntities, List<LocalPoint> localPointList, List<FenceEntity> fenceList, TencentMap map) {
        // Takes at most six points: the first and last of each non-null, non-empty list. Only the
        // first address sets center (without addresses, the first other point). Coordinate
        // strings must parse as doubles or parseDouble throws.
        List<LatLng> latLngList = new ArrayList();
        // Every path that reaches the camera calls replaces this default, either with the first
        // address or with the first collected point.
        LatLng center = new LatLng();

        if (addressEntities != null && !addressEntities.isEmpty()) {
            latLngList.add(new LatLng(Double.parseDouble(addressEntities.get(0).getLatPoint()), Double.parseDouble(addressEntities.get(0).getLngPoint())));
            center.setLatitude(Double.parseDouble(addressEntities.get(0).getLatPoint()));
            center.setLongitude(Double.parseDouble(addressEntities.get(0).getLngPoint()));
            if (addressEntities.size()>1){
                latLngList.add(new LatLng(Double.parseDouble(addressEntities.get(addressEntities.size() - 1).getLatPoint()), Double.parseDouble(addressEntities.get(addressEntities.size() - 1).getLngPoint())));
            }
        }


        if (localPointList != null && !localPointList.isEmpty()) {
            latLngList.add(new LatLng(localPointList.get(0).getLatitude(), localPointList.get(0).getLongitude()));
            if (localPointList.size()>1){
                latLngList.add(new LatLng(localPointList.get(localPointList.size() - 1).getLatitude(), localPointList.get(localPointList.size() - 1).getLongitude()));
            }
        }

        if (fenceList != null && !fenceList.isEmpty()) {
            latLngList.add(new LatLng(fenceList.get(0).getLatPoint(), fenceList.get(0).getLngPoint()));
            if (fenceList.size()>1){
                latLngList.add(new LatLng(fenceList.get(fenceList.size() - 1).getLatPoint(), fenceList.get(fenceList.size() - 1).getLngPoint()));
            }
        }


        LogUtils.D("latLngs:" + latLngList.size());

        // Needs at least two points, so a single address with no track or fence leaves the camera
        // where it was.
        if (!latLngList.isEmpty() && latLngList.size() >= 2) {
            if (addressEntities == null || addressEntities.isEmpty()) {
                center = latLngList.get(0);
            }
            // Fits all collected points with padding 100 while keeping center in the middle of the
            // view.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsWithMapCenter(new LatLngBounds.Builder().include(latLngList).build(), center, 100);
            map.moveCamera(cameraUpdate);

            // The zoom-12 move replaces the bounds fit. It runs only when center has a positive
            // longitude, from the first address or, without addresses, the first other point.
            if (center.getLongitude() > 0) {
                CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngZoom(center, 12);
                map.moveCamera(cameraUpdate2);
            }
        }
    }

    /**
     * desc:校准摄像头中心店
     */
    public static void moveCameraTop(List<OrderRequirementAddressEntity> addressEntities, List<LocalPoint> localPointList, List<FenceEntity> fenceList, TencentMap map, int paddingB, int paddingT) {
        // Unlike moveCamera, the three lists are used without null checks, and one collected point
        // is enough to move the camera.
        List<LatLng> latLngList = new ArrayList();
        LatLng center = new LatLng();

        if (!addressEntities.isEmpty()) {
            latLngList.add(new LatLng(Double.parseDouble(addressEntities.get(0).getLatPoint()), Double.parseDouble(addressEntities.get(0).getLngPoint())));
            center.setLatitude(Double.parseDouble(addressEntities.get(0).getLatPoint()));
            center.setLongitude(Double.parseDouble(addressEntities.get(0).getLngPoint()));
            if (addressEntities.size()>1){
                latLngList.add(new LatLng(Double.parseDouble(addressEntities.get(addressEntities.size() - 1).getLatPoint()), Double.parseDouble(addressEntities.get(addressEntities.size() - 1).getLngPoint())));
            }
        }


        if (!localPointList.isEmpty()) {
            latLngList.add(new LatLng(localPointList.get(0).getLatitude(), localPointList.get(0).getLongitude()));
            if (localPointList.size()>1){
                latLngList.add(new LatLng(localPointList.get(localPointList.size() - 1).getLatitude(), localPointList.get(localPointList.size() - 1).getLongitude()));
            }
        }

        if (!fenceList.isEmpty()) {
            latLngList.add(new LatLng(fenceList.get(0).getLatPoint(), fenceList.get(0).getLngPoint()));
            if (fenceList.size()>1){
                latLngList.add(new LatLng(fenceList.get(fenceList.size() - 1).getLatPoint(), fenceList.get(fenceList.size() - 1).getLngPoint()));
            }
        }
        // With a single point the bounds cover only that point, and the zoom-16 move below still
        // centres on it.
        if (!latLngList.isEmpty()) {
            if (addressEntities.isEmpty()) {
                center = latLngList.get(0);
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsWithMapCenter(new LatLngBounds.Builder().include(latLngList).build(), center, 100);
            map.moveCamera(cameraUpdate);
            // Always runs after the bounds fit and replaces it, so the final view is center at
            // zoom 16, closer in than the zoom 12 used by moveCamera.
            CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngZoom(center, 16);
            map.moveCamera(cameraUpdate2);
        }
    }

    /**
     * @desc 添加围栏
     */
    public static void setLocalFence(Context context, List<FenceEntity> localFence, TencentMap map) {
        // Fence points become polygon vertices in list order, so the list must trace the boundary;
        // the polygon closes from the last point back to the first.
        List<LatLng> latLongs = new ArrayList<LatLng>();
        for (FenceEntity entity : localFence) {
            latLongs.add(new LatLng(entity.getLatPoint(), entity.getLngPoint()));
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.add(latLongs);
        Polygon polygon = map.addPolygon(polygonOptions);
        // Fill and stroke share one colour; the fill's extra leading byte 1A is its alpha, about
        // 10 percent opaque, so the area under the fence stays visible.
        polygon.setFillColor(Color.parseColor("#1A2975FF"));
        polygon.setStrokeColor(Color.parseColor("#2975FF"));
        polygon.setStrokeWidth(6);
    }

    /**
     * @desc:添加航迹
     */
    public static void setLocalLine(Context context, List<LocalPoint> localPoint, TencentMap map) {
        // Joins the track points in list order, with arrows along the line, then fits the camera
        // to all of them with padding 100.
        List<LatLng> latlngs = new ArrayList<LatLng>();
        for (LocalPoint entity : localPoint) {
            latlngs.add(new LatLng(entity.getLatitude(), entity.getLongitude()));
        }
        PolylineOptions options = new PolylineOptions().
                addAll(latlngs)
                .lineCap(true)
                .color(context.getResources().getColor(R.color.colorPrimary))
                .width(10);
        Polyline polyline2 = map.addPolyline(options);
        polyline2.setArrow(true);//开启箭头
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(latlngs).build(), 100));

    }

    /**
     * @desc 添加点
     */
    public static void setLocalPoint(Context context, List<OrderRequirementAddressEntity> addressEntities, TencentMap map) {
        // Chooses icon and label by loadType. "1" is a loading place and moves the camera to it at
        // zoom 12; "2" is an unloading place and does not move the camera; any other value is a
        // work place that also moves it. The camera therefore ends on the last entity whose type
        // is not "2", so for types 1, 2, 3 it ends on the third.
        for (OrderRequirementAddressEntity entity : addressEntities) {
            if (entity.getLoadType().equals("1")) {
                BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_shipping_address);
                // Empty coordinate strings fall back to "0.0", which places the marker at latitude
                // 0, longitude 0; a non-numeric string makes Double.valueOf throw
                // NumberFormatException.
                MarkerOptions marker2 = new MarkerOptions(new LatLng(Double.valueOf(TextUtils.isEmpty(entity.getLatPoint()) ? "0.0" : entity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(entity.getLngPoint()) ? "0.0" : entity.getLngPoint())))
                        .draggable(false)
                        .visible(true)//设置图标可见
                        .icon(bd2)
                        .snippet("装货地点");
                map.addMarker(marker2);
                CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(TextUtils.isEmpty(entity.getLatPoint()) ? "0.0" : entity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(entity.getLngPoint()) ? "0.0" : entity.getLngPoint())), 12);
                map.moveCamera(cameraUpdate2);
            } else if (entity.getLoadType().equals("2")) {
                BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_unloading_address);
                MarkerOptions marker2 = new MarkerOptions(new LatLng(Double.valueOf(TextUtils.isEmpty(entity.getLatPoint()) ? "0.0" : entity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(entity.getLngPoint()) ? "0.0" : entity.getLngPoint())))
                        .draggable(false)
                        .visible(true)//设置图标可见
                        .icon(bd2)
                        .snippet("卸货地点");
                map.addMarker(marker2);
            } else {
                BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_end);
                MarkerOptions
                        marker2 = new MarkerOptions(new LatLng(Double.valueOf(TextUtils.isEmpty(entity.getLatPoint()) ? "0.0" : entity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(entity.getLngPoint()) ? "0.0" : entity.getLngPoint())))
                        .draggable(false)
                        .visible(true)//设置图标可见
                        .icon(bd2)
                        .snippet("工作地点");
                map.addMarker(marker2);
                CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(TextUtils.isEmpty(entity.getLatPoint()) ? "0.0" : entity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(entity.getLngPoint()) ? "0.0" : entity.getLngPoint())), 12);
                map.moveCamera(cameraUpdate2);
            }
        }
    }

    /**
     * @desc 添加点
     */
    public static void setLocalPoint(OrderRequirementAddressEntity addressEntity, TencentMap map) {
        // Empty coordinates become 0.0 as in the list version; the camera moves to the point at
        // zoom 16 before the work-place marker is added.
        LatLng ll = new LatLng(Double.valueOf(TextUtils.isEmpty(addressEntity.getLatPoint()) ? "0.0" : addressEntity.getLatPoint()), Double.valueOf(TextUtils.isEmpty(addressEntity.getLngPoint()) ? "0.0" : addressEntity.getLngPoint()));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(ll, 16);
        map.moveCamera(cameraUpdate);
//        在地图上添加自定义图标的标记
        BitmapDescriptor bd2 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_order_end);
        MarkerOptions
                marker2 = new MarkerOptions(ll)
                .draggable(false)
                .visible(true)//设置图标可见
                .icon(bd2)
                .snippet("工作地点");
        map.addMarker(marker2);
    }

}
