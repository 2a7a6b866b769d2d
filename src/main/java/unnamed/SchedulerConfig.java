package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final com.google.android.datatransport.runtime.time.Clock a;
    public final HashMap b;

    /** The executor that delayed tasks go to; set by whoever schedules through this config. */
    public java.util.concurrent.ScheduledExecutorService executor;

    public SchedulerConfig(com.google.android.datatransport.runtime.time.Clock clock, HashMap map) {
        this.a = clock;
        this.b = map;
    }

    /**
     * Delay grows threefold per attempt from the priority's base. It is floored at the time left
     * and capped at b. With delta 1000, attempt 1 gives 1000 and attempt 2 gives 4000.
     */
    public final long a(com.google.android.datatransport.Priority priority, long time, int attempt) {
        long remaining = time - this.a.getTime();
        PriorityConfig configValue = (PriorityConfig) this.b.get(priority);
        long delta = configValue.a;
        // The base is at least 2, so from attempt 2 on the log divisor stays positive.
        long base = delta > 1 ? delta : 2L;
        int previous = attempt - 1;
        return Math.min(Math.max((long) (Math.pow(3.0d, previous) * delta * Math.max(1.0d, Math.log(10000.0d) / Math.log(base * previous))), remaining), configValue.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.a.equals(schedulerConfig.a) && this.b.equals(schedulerConfig.b);
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.a + ", values=" + this.b + "}";
    }

    /**
     * The centre of a size packed as width (high 32 bits) and height (low 32 bits), each a float's
     * bits, packed the same way as an offset: (200, 100) gives (100, 50).
     */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
