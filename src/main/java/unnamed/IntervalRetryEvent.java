package unnamed;

/**
 * Holder of the Unit-valued semantics flag that UserListDispatcher kind 0 publishes on a node
 * (RequestPartApplier.apply(IntervalRetryEvent.Use, Unit)). Like the keys in EventKey it is one
 * shared instance, compared by identity; its name is only for reading.
 */
public final class IntervalRetryEvent {
    public static final SettingKey Use = new SettingKey("Use");

    private IntervalRetryEvent() {
    }
}
