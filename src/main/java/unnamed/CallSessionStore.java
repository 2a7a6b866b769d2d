package unnamed;

import java.util.List;

/**
 * The voice room's mic seats, the sessions a call can be held on (the room's own seat list).
 */
public final class CallSessionStore {
    public static final List sessions = RoomSession.INSTANCE.seats;

    private CallSessionStore() {
    }
}
