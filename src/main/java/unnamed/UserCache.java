package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's one cache of users' extra info (avatar frame, chat bubble, gift days, the own
 * badges), held by a DispatchHolder2 of the user-id map kind: loadUserData() refreshes it.
 */
public final class UserCache {
    // Users' extra info by user id in primary; the own shown badges in secondary.
    public static final DispatchHolder2 instance = new DispatchHolder2(17, new ConcurrentHashMap(), null);

    private UserCache() {
    }
}
