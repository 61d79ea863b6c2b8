// Stand-in for the search SDK (com.amap.api.services): the result of a keyword POI search. The app
// only searches by POI id (onPoiItemSearched), so the stand-in never produces one.
package com.amap.api.services.poisearch;

public class PoiResult {
    private PoiResult() {
    }
}
