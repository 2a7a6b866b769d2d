package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Glide's connectivity listener under the name NetworkCallbackLifecycle keeps; the shared
 * receiver (CacheConfigManager kind 0) tells it of each change.
 */
public interface NetworkListener extends ConnectivityMonitor.ConnectivityListener {
}
