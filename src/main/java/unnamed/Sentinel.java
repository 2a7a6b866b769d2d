package unnamed;

import android.os.SystemClock;

/**
 * Small object whose kind picks its role: 20 is the wall clock handed to the transport factory;
 * any other kind (19) is only a lock object.
 */
public final class Sentinel implements TimestampProvider {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTimestamp() {
        // Only the clock kind is asked for time; the lock kind answers uptime so it never throws.
        if (kind == 20) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime();
    }
}
