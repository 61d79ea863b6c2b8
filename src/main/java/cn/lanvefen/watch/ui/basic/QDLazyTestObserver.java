package cn.lanvefen.watch.ui.basic;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Logs every lifecycle event of the owner it is added to, tagged with the given name, to follow
 * when a lazily shown page is created, resumed and destroyed.
 */
public class QDLazyTestObserver implements LifecycleEventObserver {
    private static final String TAG = "QDLazyTestObserver";

    private final String mName;

    public QDLazyTestObserver(String name) {
        mName = name;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Log.i(TAG, mName + ": " + event.name());
    }
}
