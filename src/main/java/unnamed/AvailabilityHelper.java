package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/** Binds and unbinds the services that ServiceConnectionManager shares between callers. */
public final class AvailabilityHelper {
    private static final AvailabilityHelper INSTANCE = new AvailabilityHelper();

    private AvailabilityHelper() {
    }

    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }

    /** With an executor the service's callbacks run on it; without, on the main thread. */
    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return ConnectionTracker.getInstance().bindService(context, intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }
}
