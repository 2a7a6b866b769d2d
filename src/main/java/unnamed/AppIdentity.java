package unnamed;

/**
 * The app id under which the measurement core reads its flags: the one its settings carry, else
 * the app's package name.
 */
public final class AppIdentity {
    private final Dispatcher host;

    public AppIdentity(Dispatcher host) {
        this.host = host;
    }

    public String getId() {
        String appId = host.settings.appId;
        return appId != null ? appId : host.context.getPackageName();
    }
}
