package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.Map;

/**
 * The callbacks of one ComponentHost by tag, and how far the host's lifecycle has got. size is that
 * stage: 0 before create, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
 */
public final class LifecycleCallbackMap {
    public final Map<String, LifecycleCallback> value = Collections.synchronizedMap(new ArrayMap<>());
    public int size;
    /** The state the host was created with; a late callback gets its own part of it. */
    public Bundle savedState;

    /**
     * A tag holds one callback. One added after the host was created is brought up to the host's
     * stage on the main thread, so it sees the same calls as those added before.
     */
    public void addCallback(String tag, LifecycleCallback callback) {
        if (value.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        value.put(tag, callback);
        if (size > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (size >= 1) {
                    callback.onCreate(savedState != null ? savedState.getBundle(tag) : null);
                }
                if (size >= 2) {
                    callback.onStart();
                }
                if (size >= 3) {
                    callback.onResume();
                }
                if (size >= 4) {
                    callback.onStop();
                }
                if (size >= 5) {
                    callback.onDestroy();
                }
            });
        }
    }

    /** Each callback gets the bundle it saved under its own tag. */
    public void dispatchCreate(Bundle savedInstanceState) {
        size = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : value.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    /** Each callback saves into a bundle of its own, stored under its tag. */
    public void dispatchSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : value.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }
}
