package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A file naming or backup rule, picked by kind. Kind 20 names files by day ("2024-05-31"), so a
 * new file starts each day; any other kind writes to one file named "log". Kind 16, as a backup
 * rule, never backs up: with one file a day none grows without bound.
 */
public final class LogFileStrategy implements PrinterOptions.FileNameGenerator, PrinterOptions.BackupStrategy {
    private static final ThreadLocal<SimpleDateFormat> DAY_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    public final int kind;

    public LogFileStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isFileNameChangeable() {
        return kind == 20;
    }

    @Override
    public String generateFileName(int logLevel, long timeMillis) {
        if (kind == 20) {
            return DAY_FORMAT.get().format(new Date(timeMillis));
        }
        return "log";
    }

    @Override
    public boolean shouldBackup(File file) {
        return false;
    }
}
