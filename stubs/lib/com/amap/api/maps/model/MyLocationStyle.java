// Stand-in for the map SDK (com.amap.api.maps): how the map's own-location layer is shown.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval = 1000;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
