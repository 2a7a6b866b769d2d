/*
 * Holds one file path and turns it into a File on request.
 */
package unnamed;

import java.io.File;

public final class FilePath implements FileSource {
    public static FilePath instance;
    public static String cachedPath;
    public static final Object LOCK = new Object();
    public String path;

    public FilePath(String path, int i) {
        switch (i) {
            // Mode 2 stores null for a null or empty path; any other mode stores the path as
            // given.
            case 2:
                if (path == null || path.length() <= 0) {
                    path = null;
                }
                this.path = path;
                return;
            default:
                this.path = path;
                return;
        }
    }

    public FilePath() {
    }

    @Override
    public File asFile() {
        // A null path makes the File constructor throw NullPointerException.
        return new File(this.path);
    }
}
