package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Glide's connectivity monitor (start, stop, destroy with the request manager's lifecycle) under
 * the name NetworkCallbackLifecycle implements, so Glide can hold that class as its monitor.
 */
public interface LifecycleObserver3 extends ConnectivityMonitor {
}
