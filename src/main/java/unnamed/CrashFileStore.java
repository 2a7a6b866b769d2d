package unnamed;

import java.io.File;

/**
 * The crash reporter's file store as its settings cache (ServiceRouter kind 8) sees it: d is the
 * directory that holds the store's files.
 * Crashlytics, which declares it, is not served here.
 */
public final class CrashFileStore {
    public final File d;

    public CrashFileStore(File d) {
        this.d = d;
    }
}
