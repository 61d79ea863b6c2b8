// Stand-in for the search SDK (com.amap.api.services): input tips over the shipped place list
// (PlaceList), filtered by the typed text and sorted by distance from the device's last known
// position when there is one. The result goes to the listener on the main thread with code 1000,
// or with code 1900 when the place list cannot be read.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LastKnownLocation;
import com.amap.api.services.core.PlaceList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_PLACE_LIST = 1900;

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Location origin;
                try {
                    origin = LastKnownLocation.get(context);
                } catch (SecurityException e) {
                    origin = null;
                }
                final List<Tip> tips = new ArrayList<>();
                int code = CODE_SUCCESS;
                try {
                    for (PlaceList.Place place : PlaceList.search(query.getKeyword(), query.getCity(), origin)) {
                        tips.add(new Tip(place.id, place.name, place.address, place.getPoint()));
                    }
                } catch (IOException | RuntimeException e) {
                    code = CODE_NO_PLACE_LIST;
                }
                final int result = code;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGetInputtips(tips, result);
                        }
                    }
                });
            }
        }, "Inputtips").start();
    }
}
