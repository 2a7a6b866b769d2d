package unnamed;

/**
 * What an UploadStatusStore holds for the app when its statuses are written.
 */
public final class AppSnapshot {
}
