package unnamed;

/**
 * A registered listener's state, as ListenerRegistryViewModel releases it: the live data it
 * reports to (owner) and its started, abandoned, reset and content-changed flags.
 */
public final class ListenerRegistration {
    public ListenerLiveData owner;
    /** Started and not yet stopped. */
    public boolean active;
    /** Abandoned: its results are no longer wanted. */
    public boolean detached;
    /** Reset: released for good. */
    public boolean released;
    /** The content changed while it was stopped. */
    public boolean changed;

    /**
     * Cancels the work in flight; a plain registration runs none, so there is nothing to cancel
     * and false is returned.
     */
    public boolean removeCallbacks() {
        return false;
    }
}
