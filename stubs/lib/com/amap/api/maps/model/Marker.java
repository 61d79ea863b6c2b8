// Stand-in for the map SDK (com.amap.api.maps): a marker kept by the map.
package com.amap.api.maps.model;

public class Marker {
    private LatLng position;
    private String title;
    private String snippet;

    public Marker(MarkerOptions options) {
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippet() {
        return snippet;
    }
}
