package unnamed;

/**
 * The measurement flags that the copied analytics code reads. No remote configuration reaches
 * them here, so each flag answers its default.
 */
public final class Flags {
    // whether a failed trigger registration is sorted into retriable and dropped failures
    public static final Flag<Boolean> TRIGGER_RETRY_FLAG = new Flag<>("measurement.rb.attribution.retry_disposition", Boolean.TRUE);
    // the delay in seconds past which a failing trigger registration stops retrying
    public static final Flag<Integer> RETRY_LIMIT_FLAG = new Flag<>("measurement.rb.attribution.max_retry_delay_seconds", 8);
    // how long, in milliseconds, a stored deep link query stays fresh (one hour)
    public static final Flag<Long> deepLinkTtl = new Flag<>("measurement.deep_link.ttl_millis", 3600000L);

    // whether a resume restarts the engagement timer after time in the background, as the
    // tracker itself saw it (off: as the stored background flag says)
    public static final Flag<Boolean> TIMER_RESET = new Flag<>("measurement.engagement_timer.reset_on_resume", Boolean.TRUE);
    // whether a trigger URI registration that failed in the background is tried again on resume
    public static final Flag<Boolean> TRIGGER_URI_RETRY = new Flag<>("measurement.rb.attribution.retry_on_foreground", Boolean.TRUE);

    private Flags() {
    }

    /** One flag: its name and the value it has when nothing overrides it. */
    public static final class Flag<T> {
        public final String name;
        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** Returns the override when one is given, else the default. */
        public T get(T override) {
            return override != null ? override : defaultValue;
        }
    }
}
