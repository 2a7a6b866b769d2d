/*
 * Adds a mutable to2 value, a timestamp and an enabled flag to BaseState.
 */
package unnamed;

public final class TimedState extends BaseState {
    public to2 state;
    public long timestamp;
    public boolean enabled;
}
