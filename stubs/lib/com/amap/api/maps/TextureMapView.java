// Stand-in for the map SDK (com.amap.api.maps): the TextureMapView widget, a plain view holding an AMap
// (see BaseMapView).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends BaseMapView {

    public TextureMapView(Context context) {
        super(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
