package unnamed;

/**
 * Pairs a session flow with its job reference. Both are fixed at construction.
 */
public final class SessionPair {
    public final Flow2 session;
    public final JobRef config;

    public SessionPair(Flow2 flow2, JobRef jobRef) {
        this.session = flow2;
        this.config = jobRef;
    }
}
