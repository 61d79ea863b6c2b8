// Stand-in for the search SDK (com.amap.api.services): looks a POI up by id in the shipped place
// list (PlaceList) and reports it to the listener on the main thread, with code 1000 when found,
// 1901 when no place has that id, 1900 when the place list cannot be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_PLACE_LIST = 1900;
    public static final int CODE_NOT_FOUND = 1901;

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword search request; the app passes none. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIIdAsyn(final String id) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiItem item = null;
                int code;
                try {
                    PlaceList.Place place = PlaceList.byId(id);
                    if (place != null) {
                        item = new PoiItem(place.id, place.getPoint(), place.name, place.address);
                        code = CODE_SUCCESS;
                    } else {
                        code = CODE_NOT_FOUND;
                    }
                } catch (IOException | RuntimeException e) {
                    code = CODE_NO_PLACE_LIST;
                }
                final PoiItem found = item;
                final int result = code;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiItemSearched(found, result);
                        }
                    }
                });
            }
        }, "PoiSearch").start();
    }
}
