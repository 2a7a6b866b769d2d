package unnamed;

/**
 * What the crash-reporting settings request sends about the app, the device and this install.
 * source is the app's install source as the settings service numbers it.
 */
public final class CrashSettingsParams {
    public String googleAppId;
    public String buildVersion;
    public String displayVersion;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public String instanceId;
    public int source;
    public InstallIdProvider installIdProvider;

    /** Hands out this install's ids; the crash-reporting one may be null. */
    public interface InstallIdProvider {
        InstallIds getInstallIds();
    }

    public static final class InstallIds {
        public final String crashlyticsInstallId;

        public InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
