package unnamed;

import java.io.File;

/**
 * The rules used when none is set: every entry goes to one file named "log", and no old file is
 * ever removed.
 */
public final class DefaultLogStrategy implements PrinterOptions.FileNameGenerator, PrinterOptions.CleanStrategy {
    public final int kind;

    public DefaultLogStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isFileNameChangeable() {
        return false;
    }

    @Override
    public String generateFileName(int logLevel, long timeMillis) {
        return "log";
    }

    @Override
    public boolean shouldClean(File file) {
        return false;
    }
}
