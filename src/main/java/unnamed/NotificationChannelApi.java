package unnamed;

/**
 * Marks the first use of the platform's NotificationChannel (API 26). The class is loaded by the
 * call that follows, so there is nothing to do here.
 */
public final class NotificationChannelApi {
    private NotificationChannelApi() {
    }

    public static void prepare() {
    }
}
