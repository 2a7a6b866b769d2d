/*
 * Holds a MutatePriority and a coroutine Job together, each set once in the constructor.
 */
package unnamed;

public final class SessionPair {
    public final androidx.compose.foundation.MutatePriority session;
    public final kotlinx.coroutines.Job config;

    public SessionPair(androidx.compose.foundation.MutatePriority flow2, kotlinx.coroutines.Job jobRef) {
        this.session = flow2;
        this.config = jobRef;
    }
}
