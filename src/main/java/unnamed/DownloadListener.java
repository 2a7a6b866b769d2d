package unnamed;

/**
 * Told how a file download goes: its progress in percent, then either the local path of the
 * finished file or the error.
 */
public interface DownloadListener {

    void onProgress(int progress);

    void onSuccess(String url, String filePath);

    void onFailure(String url, Exception error);
}
