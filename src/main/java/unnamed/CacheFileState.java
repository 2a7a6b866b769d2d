package unnamed;

import java.io.File;

/**
 * Where a cached download came from and the file that holds it. readyCallback, when set, runs
 * once both are known.
 */
public final class CacheFileState {
    public CacheSource source;
    public File cacheFile;
    public Runnable readyCallback;
}
