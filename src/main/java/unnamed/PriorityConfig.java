package unnamed;

import java.util.Set;

/**
 * How the transport schedules uploads of one Priority: the delay before the first attempt, the
 * longest it may wait, and the conditions (SchedulerFlag) the device must meet.
 */
public final class PriorityConfig {
    // a is the delta and b the longest allowed delay, the names SchedulerConfig reads them by.
    public final long a;
    public final long b;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.flags = flags;
    }

    public long getDelta() {
        return a;
    }

    public long getMaxAllowedDelay() {
        return b;
    }

    public Set getFlags() {
        return flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PriorityConfig)) {
            return false;
        }
        PriorityConfig that = (PriorityConfig) other;
        return a == that.a && b == that.b && flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31) + Long.hashCode(b)) * 31 + flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + a + ", maxAllowedDelay=" + b + ", flags=" + flags + '}';
    }
}
