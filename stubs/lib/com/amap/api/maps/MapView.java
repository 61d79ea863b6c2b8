// Stand-in for the map SDK (com.amap.api.maps): the MapView widget, a plain view holding an AMap
// (see BaseMapView).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends BaseMapView {

    public MapView(Context context) {
        super(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
