package unnamed;

/**
 * The app settings the crash reporter receives at startup; the report sender only checks that
 * they arrived.
 */
public final class CrashlyticsSettings {
}
