package unnamed;

import java.util.List;

/**
 * A session that a trace ran in, as the trace metric records it: the session's id.
 */
public final class SessionProto {
    public final String sessionId;

    public SessionProto(String sessionId) {
        this.sessionId = sessionId;
    }

    /** One entry per session, in order; null for no sessions, which leaves the metric without. */
    public static SessionProto[] toProtos(List<SessionInfo> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionProto[] protos = new SessionProto[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new SessionProto(String.valueOf(sessions.get(i).sessionId));
        }
        return protos;
    }
}
