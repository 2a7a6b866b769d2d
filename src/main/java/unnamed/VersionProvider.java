/*
 * Shared instance that returns SdkCompat.getLatestExtensionVersion.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return SdkCompat.getLatestExtensionVersion();
    }
}
