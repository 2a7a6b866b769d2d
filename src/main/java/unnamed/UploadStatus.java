package unnamed;

/**
 * How a server-side upload of one stored row ended; code is the value stored for the row.
 */
public enum UploadStatus {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
