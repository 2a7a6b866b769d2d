package unnamed;

import java.io.File;

/**
 * Told by DownloadTask2 when its file has been downloaded and written in full.
 */
public interface DownloadCallback {
    void onDownloaded(File file);
}
