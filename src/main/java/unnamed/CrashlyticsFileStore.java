package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the crash reporter keeps its files: one folder per open session under sessionsDir.
 */
public final class CrashlyticsFileStore {
    public final File sessionsDir;

    public CrashlyticsFileStore(File sessionsDir) {
        sessionsDir.mkdirs();
        this.sessionsDir = sessionsDir;
    }

    /** The files of a listing; a failed listing (null) gives an empty list. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.<File>emptyList() : new ArrayList<>(Arrays.asList(files));
    }
}
