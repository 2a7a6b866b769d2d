package unnamed;

/**
 * The app settings kept on the device (Logger2.fetchSettings reads them): whether the custom tabs
 * setup has been done; until it has, the settings are fetched from the server again.
 */
public final class AppSettings {
    public boolean customTabsConfigured;
}
