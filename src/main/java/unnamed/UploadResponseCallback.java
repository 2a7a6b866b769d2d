package unnamed;

/**
 * Told how an upload request ended: the HTTP status, the error if it failed, and the response
 * body.
 */
public interface UploadResponseCallback {
    void onResponse(int status, Throwable error, byte[] body);
}
