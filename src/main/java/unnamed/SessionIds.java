package unnamed;

import java.util.UUID;

/** The id of this device session, made once per process and sent with app indexing requests. */
public final class SessionIds {
    private static String deviceSessionId;

    private SessionIds() {
    }

    public static synchronized String deviceSessionId() {
        if (deviceSessionId == null) {
            deviceSessionId = UUID.randomUUID().toString();
        }
        return deviceSessionId;
    }
}
