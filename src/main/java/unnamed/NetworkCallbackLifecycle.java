package unnamed;


import com.bumptech.glide.manager.ConnectivityMonitor;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackLifecycle implements ConnectivityMonitor {
   public final Context appContext;
   public final NetworkListener listener;

   public NetworkCallbackLifecycle(Context context, NetworkListener networkListener) {
      this.appContext = context.getApplicationContext();
      this.listener = networkListener;
   }

   @Override
   public final void onStop() {
      CacheConfigManager cacheConfigManager = CacheConfigManager.getInstance(this.appContext);
      NetworkListener networkListener = this.listener;
      synchronized (cacheConfigManager) {
         ((HashSet)cacheConfigManager.secondary).remove(networkListener);
         // unregister the shared callback once the last listener is gone
         if (cacheConfigManager.flag && ((HashSet)cacheConfigManager.secondary).isEmpty()) {
            cacheConfigManager.unregisterNetworkCallback();
            cacheConfigManager.flag = false;
         }
      }
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      CacheConfigManager cacheConfigManager = CacheConfigManager.getInstance(this.appContext);
      NetworkListener networkListener = this.listener;
      synchronized (cacheConfigManager) {
         ((HashSet)cacheConfigManager.secondary).add(networkListener);
         cacheConfigManager.registerNetworkCallback();
      }
   }
}
