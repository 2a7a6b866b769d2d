package unnamed;

import android.os.IBinder;

/**
 * The compat messenger of Play services' IPC, for a binder whose descriptor is not the
 * platform's IMessenger; it keeps the binder to send through.
 */
public final class BinderMessenger {
    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}
