/*
 * Holds one session's random UUID id and its creation time in epoch milliseconds. Factory.obtain
 * stamps both when it is called; startedAt stays zero until other code assigns it.
 */
package unnamed;

import java.util.UUID;

/**
 * One SDK session, begun at init; factory.obtain makes a fresh one.
 */
public final class SessionState {
    public static final Factory factory = new Factory();
    public final String sessionId;
    public final long createdAt;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile long startedAt;

    public SessionState(String sessionId, long createdAt) {
        this.sessionId = sessionId;
        this.createdAt = createdAt;
    }

    public static final class Factory {
        public SessionState obtain() {
            return new SessionState(UUID.randomUUID().toString(), System.currentTimeMillis());
        }
    }
}
