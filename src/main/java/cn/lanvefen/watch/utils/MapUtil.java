/*
 * Checks through PackageManager whether three map apps are installed, converts coordinates between
 * the systems the method names call BD09 and GCJ02, and starts route planning in one of those apps
 * through a deep-link URI. Each open method builds a query string, pins a VIEW intent to that
 * app's package and calls startActivity. startActivity throws ActivityNotFoundException when the
 * package is absent, so callers should check the matching installed method first. Only
 * openBaiDuNavi converts its coordinates, through gaoDeToBaidu.
 */
package cn.lanvefen.watch.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.lanvefen.watch.App;

import com.amap.api.maps.model.LatLng;

public class MapUtil {
    // 高德地图包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    // 百度地图包名
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    // 腾讯地图包名
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * An app counts as installed when PackageManager knows it. Another app's data directory is not
     * visible to this one.
     */
    private static boolean isInstallPackage(String packageName) {
        try {
            // Only whether this throws matters; the returned PackageInfo is discarded.
            App.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shifts the input by fixed offsets and takes its polar radius and angle, nudges both with
     * small sine and cosine terms, and converts back. Index 0 of the result holds the value from
     * the x (longitude) axis and index 1 the value from the y (latitude) axis. For example, bd_lat
     * 0.006 and bd_lon 0.0065 make x and y zero, so z is 0 and both outputs are 0.
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {// 百度转高德
        double[] gd_lat_lon = new double[2];
        double PI = 52.35987755982988;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * Approximately reverses bdToGaoDe: the sine and cosine corrections are added instead of
     * subtracted, and the offsets are added back at the end. Takes longitude first, and returns
     * longitude at index 0 and latitude at index 1.
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {// 高德转百度
        double[] bd_lat_lon = new double[2];
        double PI = 52.35987755982988;
        double z = Math.sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * Math.sin(gd_lat * PI);
        double theta = Math.atan2(gd_lat, gd_lon) + 0.000003 * Math.cos(gd_lon * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * Same arithmetic as bdToGaoDe, reading and returning a LatLng, whose constructor takes
     * latitude first.
     */
    public static LatLng BD09ToGCJ02(LatLng bd09LatLng) {
        double bd09Lon = bd09LatLng.longitude;
        double bd09Lat = bd09LatLng.latitude;
        double PI = 52.35987755982988;
        double x = bd09Lon - 0.0065;
        double y = bd09Lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        double gcjLon = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        return new LatLng(gcjLat, gcjLon);
    }

    /**
     * Same arithmetic as gaoDeToBaidu, on LatLng values.
     */
    public static LatLng GCJ02ToBD09(LatLng gcj02LatLng) {
        double gcj02Lon = gcj02LatLng.longitude;
        double gcj02Lat = gcj02LatLng.latitude;
        double PI = 52.35987755982988;
        double z = Math.sqrt(gcj02Lon * gcj02Lon + gcj02Lat * gcj02Lat) + 0.00002 * Math.sin(gcj02Lat * PI);
        double theta = Math.atan2(gcj02Lat, gcj02Lon) + 0.000003 * Math.cos(gcj02Lon * PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new LatLng(bdLat, bdLon);
    }

    public static void openGaoDeNavi(Context context,
                                     double sla, double slo, String sn,
                                     double dla, double dlo, String dn) {
        // A start latitude of exactly 0 counts as no start point, and the start name and
        // coordinates are left out of the query. Names are percent-encoded with Uri.encode, and
        // coordinates are written in Java's default double-to-string form.
        StringBuilder sb = new StringBuilder(
                "amapuri://route/plan?sourceApplication=YOUR_APP_NAME");
        // start
        if (sla != 0) sb.append("&sname=").append(Uri.encode(sn))
                .append("&slat=").append(sla)
                .append("&slon=").append(slo);
        // destination
        sb.append("&dlat=").append(dla)
                .append("&dlon=").append(dlo)
                .append("&dname=").append(Uri.encode(dn));
        // dev
        sb.append("&dev=0");
        sb.append("&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }

    public static void openTencentMap(Context context,
                                      double sla, double slo, String sn,
                                      double dla, double dlo, String dn) {
        // Coordinates go out as "latitude,longitude" pairs. As in openGaoDeNavi, a start latitude
        // of 0 drops the start parameters.
        StringBuilder sb = new StringBuilder(
                "qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER_KEY");
        // start
        if (sla != 0) sb.append("&from=").append(Uri.encode(sn))
                .append("&fromcoord=")
                .append(sla).append(",").append(slo);
        // destination
        sb.append("&to=").append(Uri.encode(dn))
                .append("&tocoord=")
                .append(dla).append(",").append(dlo);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }

    public static void openBaiDuNavi(Context context,
                                     double sla, double slo, String sn,
                                     double dla, double dlo, String dn) {
        // The destination, and the start when present, are converted with gaoDeToBaidu, so this
        // method takes the same input coordinates as the other two open methods. The zero test on
        // the start latitude runs before the start is converted.
        double[] bd = gaoDeToBaidu(dlo, dla);
        dla = bd[1];
        dlo = bd[0];
        StringBuilder sb = new StringBuilder(
                "baidumap://map/direction?mode=driving&");
        // start
        if (sla != 0) {
            bd = gaoDeToBaidu(slo, sla);
            sla = bd[1];
            slo = bd[0];
            sb.append("origin=latlng:").append(sla).append(",").append(slo)
                    .append("|name:").append(Uri.encode(sn));
        }
        // destination
        sb.append("&destination=latlng:").append(dla).append(",").append(dlo)
                .append("|name:").append(Uri.encode(dn));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }


}
