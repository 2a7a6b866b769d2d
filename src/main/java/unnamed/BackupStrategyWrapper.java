package unnamed;

import java.io.File;

/**
 * A backup rule together with how backups are named. One backup is kept per file: "name.bak",
 * replaced by the next one.
 */
public final class BackupStrategyWrapper {
    public final PrinterOptions.BackupStrategy strategy;

    public BackupStrategyWrapper(PrinterOptions.BackupStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean shouldBackup(File file) {
        return strategy.shouldBackup(file);
    }

    public String getBackupFileName(String fileName) {
        return fileName + ".bak";
    }
}
