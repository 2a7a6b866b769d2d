package unnamed;


import com.bumptech.glide.manager.ConnectivityMonitor;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackLifecycle implements LifecycleObserver3 {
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
         ((HashSet)cacheConfigManager.holder).remove(networkListener);
         // unregister the shared callback once the last listener is gone
         if (cacheConfigManager.registered && ((HashSet)cacheConfigManager.holder).isEmpty()) {
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor)cacheConfigManager.state;
            ((ConnectivityManager)((ConnectivityHolder)connectivityMonitor.managerSupplier).get())
                  .unregisterNetworkCallback((NetworkStateCallback)connectivityMonitor.networkCallback);
            cacheConfigManager.registered = false;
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
         ((HashSet)cacheConfigManager.holder).add(networkListener);
         cacheConfigManager.registerNetworkCallback();
      }
   }
}
