package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * What a transport backend is created with (BackendRegistry): the application context, the wall
 * and monotonic clocks, read through the app's timestamp providers, and the backend's name.
 */
public final class BackendContext extends CreationContext {
    private final Context applicationContext;
    private final Clock wallClock;
    private final Clock monotonicClock;
    private final String backendName;

    public BackendContext(Context applicationContext, TimestampProvider wallClock, TimestampProvider monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock::getTimestamp;
        this.monotonicClock = monotonicClock::getTimestamp;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
