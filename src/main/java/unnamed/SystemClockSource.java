package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement copy's clock: the system's own clocks, read fresh on every call.
 */
public final class SystemClockSource implements Clock {
    @Override
    public long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
