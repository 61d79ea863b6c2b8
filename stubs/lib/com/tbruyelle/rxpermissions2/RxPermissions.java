// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2, not served): asks the fragment's activity
// for runtime permissions through its ActivityResultRegistry and reports the outcome through an RxJava2
// Observable. Permissions already granted are reported at once without asking.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Requests the permissions and emits one Permission that is granted only if all of them are. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                final FragmentActivity activity = fragment.requireActivity();
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // With no permissions passed, this stub emits one granted Permission with an empty
                // name, whereas RxPermissions throws IllegalArgumentException for an empty
                // request.
                if (missing.isEmpty()) {
                    emitter.onNext(new Permission(TextUtils.join(", ", permissions), true));
                    emitter.onComplete();
                    return;
                }
                final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
                launcher.add(activity.getActivityResultRegistry().register(
                        "rxpermissions#" + REQUESTS.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                launcher.get(0).unregister();
                                boolean granted = true;
                                for (String permission : permissions) {
                                    granted &= Boolean.TRUE.equals(result.get(permission))
                                            || ContextCompat.checkSelfPermission(activity, permission)
                                            == PackageManager.PERMISSION_GRANTED;
                                }
                                emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted));
                                emitter.onComplete();
                            }
                        }));
                launcher.get(0).launch(missing.toArray(new String[0]));
            }
        });
    }
}
