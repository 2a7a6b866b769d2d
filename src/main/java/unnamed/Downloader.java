package unnamed;

/**
 * The app's one download manager: a URL is fetched once however many listeners wait for it, and
 * a file already on disk counts as downloaded.
 */
public final class Downloader {
    public static final DownloadManager instance = new DownloadManager();
    public static final DownloadManager INSTANCE = instance;

    private Downloader() {
    }
}
