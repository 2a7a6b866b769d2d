package unnamed;

import java.io.File;

/**
 * The files and folders that a store keeps its data, logs, cache and temporary files in.
 */
public interface FileLocations {
    File getDir();

    File getDataFile();

    File getPrimaryFile();

    File getLogDir();

    File getCacheDir();

    File getTempDir();

    /** What the store keeps beside its primary file; null when it has no owner. */
    StoreEntry getStoreEntry();
}
