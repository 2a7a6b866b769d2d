package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Local stand-in for the compat delegate's automatic night-mode manager, which the library keeps
 * private: while set up, it listens for the broadcasts its subclass names and reports each one
 * through onChange.
 */
public abstract class NightModeTracker {
    public final HostContext host;
    private BroadcastReceiver receiver;

    public NightModeTracker(HostContext host) {
        this.host = host;
    }

    /** The broadcasts after which the night mode may have changed; null or empty for none. */
    public abstract IntentFilter createFilter();

    /** 2 for night, 1 for day. */
    public abstract int getNightMode();

    public abstract void onChange();

    /** Starts listening; any earlier receiver is dropped first. */
    public void setup() {
        cleanup();
        IntentFilter filter = createFilter();
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onChange();
                }
            };
        }
        host.context.registerReceiver(receiver, filter);
    }

    public void cleanup() {
        if (receiver != null) {
            try {
                host.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Already unregistered by the system; nothing left to release.
            }
            receiver = null;
        }
    }

    public boolean isListening() {
        return receiver != null;
    }
}
