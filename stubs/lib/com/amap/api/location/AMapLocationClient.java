// Stand-in for the location SDK (com.amap.api.location): reports Android's last known position
// (LocationManager) to the listener on the main thread, once or every interval as the option says,
// with the address from android.location.Geocoder when one is present and the option asks for it.
// Without the permission or without a last known position it reports an error code instead.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AMapLocationClient");
            thread.setDaemon(true);
            return thread;
        }
    });
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            final AMapLocationClientOption current = option;
            worker.execute(new Runnable() {
                @Override
                public void run() {
                    final AMapLocation location = locate(current);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (started && listener != null) {
                                listener.onLocationChanged(location);
                            }
                        }
                    });
                }
            });
            if (current.isOnceLocation()) {
                started = false;
            } else {
                mainHandler.postDelayed(this, current.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(tick);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
        worker.shutdownNow();
    }

    private AMapLocation locate(AMapLocationClientOption current) {
        Location last;
        try {
            last = LastKnownLocation.get(context);
        } catch (SecurityException e) {
            return new AMapLocation("", AMapLocation.ERROR_CODE_NO_PERMISSION, "no location permission");
        }
        if (last == null) {
            return new AMapLocation("", AMapLocation.ERROR_CODE_NO_LOCATION, "no last known location on this device");
        }
        if (!current.isMockEnable() && last.isFromMockProvider()) {
            return new AMapLocation(last.getProvider(), AMapLocation.ERROR_CODE_MOCK_LOCATION, "mock location refused");
        }
        AMapLocation location = new AMapLocation(last);
        if (current.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    location.setAddress(found.get(0));
                }
            } catch (IOException | IllegalArgumentException e) {
                // The position is reported without an address.
            }
        }
        return location;
    }
}
