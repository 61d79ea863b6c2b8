// Stand-in for the map SDK (com.amap.api.maps): the options a marker is added with. The app adds
// markers with default options and sets position, title and snippet on the Marker afterwards.
package com.amap.api.maps.model;

public final class MarkerOptions {
}
