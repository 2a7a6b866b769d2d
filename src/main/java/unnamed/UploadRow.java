package unnamed;

/**
 * One stored row to upload: its id and the details stored with its status.
 */
public final class UploadRow {
    public final long rowId;
    public final Object details;

    public UploadRow(long rowId, Object details) {
        this.rowId = rowId;
        this.details = details;
    }
}
