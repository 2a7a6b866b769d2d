package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the device's network type ("wifi", "mobile", "none", or "unknown" before the first
 * broadcast) and tells its listeners when it changes, so DNS services can drop addresses learned
 * on the old network.
 */
public final class NetworkMonitor {
    public interface Listener {
        void onNetworkChanged(String networkType);
    }

    public static final NetworkMonitor instance = new NetworkMonitor();

    public volatile String networkType = "unknown";
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;

    /** Registers once with the application context; a null context is ignored. */
    public synchronized void register(Context context) {
        if (registered || context == null) {
            return;
        }
        registered = true;
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                update(c);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    void update(Context context) {
        String type = "none";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info != null && info.isConnected()) {
            type = info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        }
        String old = networkType;
        networkType = type;
        if (!type.equals(old)) {
            for (Listener listener : listeners) {
                listener.onNetworkChanged(type);
            }
        }
    }
}
