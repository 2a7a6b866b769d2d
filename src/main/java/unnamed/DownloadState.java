package unnamed;

/**
 * How far one download has come, for the screen that waits on it: the progress, then the local
 * file (holder) or the failure. The newest download started for a state takes it over (startTime),
 * so an earlier, slower one cannot overwrite its result.
 */
public final class DownloadState {
    /** The downloaded file's path; null until a download has finished. */
    public volatile String holder;
    /** 0 to 100. */
    public volatile int progress;
    /** Why the last download failed; null after a success. */
    public volatile Exception failure;
    /** When the download that reports here was started, in milliseconds since the epoch. */
    public volatile long startTime;
}
