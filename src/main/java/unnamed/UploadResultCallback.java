package unnamed;

/**
 * Told how an upload ended: the HTTP status, the failure if any, and the response body.
 */
public interface UploadResultCallback {
    void onUploadResult(int status, Throwable error, byte[] body);
}
