package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Notified with a LifecycleListener on onReady and again on onRelease.
 */
public interface ResultCallback {
    void onReady(LifecycleListener resource);

    void onRelease(LifecycleListener resource);
}
