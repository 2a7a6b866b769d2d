package unnamed;

/**
 * The outcome of one flush of app events, filled in as the responses to its requests arrive.
 */
public final class RefreshContext {
    /** Set when any request of the flush failed; its events were then stored again. */
    public volatile boolean failed;
}
