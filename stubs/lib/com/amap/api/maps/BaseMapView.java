// Stand-in for the map SDK (com.amap.api.maps): the shared part of MapView and TextureMapView, a
// plain FrameLayout (no tiles) that owns an AMap and follows the host's lifecycle calls; the camera
// position is kept across onSaveInstanceState/onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

abstract class BaseMapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";
    private final AMap map = new AMap();
    private boolean resumed;

    BaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState != null ? savedInstanceState.getDoubleArray(KEY_CAMERA) : null;
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.getCameraPosition().target;
        outState.putDoubleArray(KEY_CAMERA, new double[]{target.latitude, target.longitude, map.getCameraPosition().zoom});
    }

    public void onDestroy() {
        resumed = false;
        map.destroy();
    }
}
