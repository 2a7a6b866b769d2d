package unnamed;

import java.util.Set;

/**
 * How the transport schedules uploads of one Priority: the delay before the first attempt, the
 * longest it may wait, and the conditions (SchedulerFlag) the device must meet.
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public long getDelta() {
        return delta;
    }

    public long getMaxAllowedDelay() {
        return maxAllowedDelay;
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
        return delta == that.delta && maxAllowedDelay == that.maxAllowedDelay && flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(delta) * 31) + Long.hashCode(maxAllowedDelay)) * 31 + flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + '}';
    }
}
