package unnamed;

/**
 * Told the outcome of one measurement upload: the HTTP response code (0 when no response came),
 * the failure if any, and the response body.
 */
public interface UploadListener {
    void onUploadComplete(int responseCode, Exception error, byte[] body);
}
