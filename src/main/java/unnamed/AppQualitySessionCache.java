package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Comparator;

/**
 * The crash reporter's record of which App Quality Sessions id belongs to which crash session:
 * the ids last seen in memory, and on disk an empty marker file "aqs.<id>" in the session's
 * folder of the file store.
 */
public final class AppQualitySessionCache {
    /** Marker files: the 4-character prefix "aqs." before the id. */
    public static final FileFilter sessionFileFilter = file -> file.getName().startsWith("aqs.");

    /** Newest first, so that the least element is the marker written last. */
    public static final Comparator<File> timestampComparator = (a, b) -> Long.compare(b.lastModified(), a.lastModified());

    public Object sessionId;
    public Object appQualitySessionId;
    public Object store;

    /** Writes the marker of appQualitySessionId into the folder of sessionId; missing ids write nothing. */
    public static void persist(CrashlyticsFileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId == null || appQualitySessionId == null) {
            return;
        }
        File sessionDir = new File(store.sessionsDir, sessionId);
        sessionDir.mkdirs();
        try {
            new File(sessionDir, "aqs." + appQualitySessionId).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
