package unnamed;

/**
 * The status written back for an uploaded row (UploadStatus.code) with the row's details.
 */
public final class UploadStatusRecord {
    public final long rowId;
    public final int status;
    public final Object details;

    public UploadStatusRecord(long rowId, int status, Object details) {
        this.rowId = rowId;
        this.status = status;
        this.details = details;
    }
}
