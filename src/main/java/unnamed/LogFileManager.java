package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The payment log file ("ldsdk/logs.txt"). A file grown past maxFileSize is emptied at start.
 */
public final class LogFileManager {
    public static final LogFileManager instance = new LogFileManager();
    // 5 MB keeps a few days of payment logs without filling small devices.
    public static long maxFileSize = 5L * 1024 * 1024;
    public static volatile File logFile;

    private LogFileManager() {
    }

    /** Empties the log file; a failure leaves it as it was. */
    public static synchronized void reset() {
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            new FileOutputStream(file, false).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
