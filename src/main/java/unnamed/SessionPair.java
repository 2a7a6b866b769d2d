package unnamed;

/**
 * Pairs a session flow with its job reference. Both are fixed at construction.
 */
public final class SessionPair {
    public final androidx.compose.foundation.MutatePriority session;
    public final JobRef config;

    public SessionPair(androidx.compose.foundation.MutatePriority flow2, JobRef jobRef) {
        this.session = flow2;
        this.config = jobRef;
    }
}
