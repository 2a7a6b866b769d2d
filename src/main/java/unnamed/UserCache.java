package unnamed;

/**
 * The app's one cache of users' extra info (avatar frame, chat bubble, gift days, the own
 * badges), held by a DispatchHolder2 of the user-id map kind: loadUserData() refreshes it.
 */
public final class UserCache {
    public static final DispatchHolder2 instance = new DispatchHolder2(17);

    private UserCache() {
    }
}
