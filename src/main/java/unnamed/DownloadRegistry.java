package unnamed;

/**
 * The about page's app update download. ApkDownloadManager records the finished APK here, so that
 * the install-permission callback can install it once the permission is granted.
 */
public final class DownloadRegistry {
    public static final DownloadState current = new DownloadState();

    private DownloadRegistry() {
    }
}
