package unnamed;

import java.io.File;

/**
 * Told when a file is on disk: a downloaded model or rule file (onFileReady) or a cache file
 * (setCacheFile). Each implementor answers one of the two; the other defaults to nothing.
 */
public interface FileCallback {
    default void onFileReady(File file) {
    }

    default void setCacheFile(File file) {
    }
}
