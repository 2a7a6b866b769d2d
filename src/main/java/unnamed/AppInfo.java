package unnamed;

/**
 * The app a measurement call is about: its id and the consent string it was given.
 */
public final class AppInfo {
    public final String appId;
    public final String consentString;

    public AppInfo(String appId, String consentString) {
        this.appId = appId;
        this.consentString = consentString;
    }
}
