package unnamed;

import java.io.File;

/**
 * Settings for a FilePrinter: the folder, how files are named, when a file is backed up and when
 * old files are removed, and how each entry is turned into a line.
 */
public final class PrinterOptions {
    /** Which job built these options; the printer itself reads neither of these two. */
    public final int kind;
    public final boolean flag;

    public String folderPath;
    public FileNameGenerator fileNameGenerator;
    public BackupStrategyWrapper backupStrategy;
    public CleanStrategy cleanStrategy;
    public PatternFlattener flattener;

    public PrinterOptions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Names the log file an entry goes to. */
    public interface FileNameGenerator {
        /** Whether the name can differ from one entry to the next (for example by date). */
        boolean isFileNameChangeable();

        String generateFileName(int logLevel, long timeMillis);
    }

    /** Says when the current log file is full and should be moved aside. */
    public interface BackupStrategy {
        boolean shouldBackup(File file);
    }

    /** Says which log files in the folder are old enough to delete. */
    public interface CleanStrategy {
        boolean shouldClean(File file);
    }
}
