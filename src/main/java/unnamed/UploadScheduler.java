package unnamed;

/**
 * When a measurement upload was last asked for. This build has no upload service, so scheduling
 * only keeps that time, on the elapsed-realtime clock, for whoever uploads.
 */
public final class UploadScheduler {
    public long requestedAt;

    public synchronized void schedule(long elapsedRealtime) {
        this.requestedAt = elapsedRealtime;
    }
}
