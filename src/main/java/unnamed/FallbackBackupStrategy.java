package unnamed;

import java.io.File;

/**
 * The backup rule used when none is set: a file is moved aside once it passes 1 MB, so no single
 * log file grows without bound.
 */
public final class FallbackBackupStrategy implements PrinterOptions.BackupStrategy {
    private static final long MAX_SIZE = 1024 * 1024;

    public final int kind;

    public FallbackBackupStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldBackup(File file) {
        return file.length() > MAX_SIZE;
    }
}
