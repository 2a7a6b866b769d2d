package unnamed;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Appends log lines to files in one folder, as its PrinterOptions say. Writing happens on one
 * background thread, in call order, so callers never wait on disk.
 */
public final class FilePrinter implements LinePrinter {
    private static final String TAG = "FilePrinter";

    private final PrinterOptions options;
    private final ExecutorService writerThread = Executors.newSingleThreadExecutor();
    private File currentFile;
    private BufferedWriter writer;

    public FilePrinter(PrinterOptions options) {
        this.options = options;
        new File(options.folderPath).mkdirs();
    }

    /** A plain line is written as an INFO entry without a tag. */
    @Override
    public void println(String line) {
        println(Log.INFO, "", line);
    }

    public void println(final int logLevel, final String tag, final String message) {
        final long timeMillis = System.currentTimeMillis();
        writerThread.execute(() -> write(timeMillis, logLevel, tag, message));
    }

    private void write(long timeMillis, int logLevel, String tag, String message) {
        String line = options.flattener != null
                ? options.flattener.flatten(timeMillis, logLevel, tag, message) : message;
        try {
            // A changeable name is asked for each entry; a fixed one only for the first.
            if (writer == null || options.fileNameGenerator.isFileNameChangeable()) {
                String name = options.fileNameGenerator.generateFileName(logLevel, timeMillis);
                if (currentFile == null || !currentFile.getName().equals(name)) {
                    open(new File(options.folderPath, name));
                    clean();
                }
            }
            if (options.backupStrategy != null && options.backupStrategy.shouldBackup(currentFile)) {
                close();
                File backup = new File(options.folderPath,
                        options.backupStrategy.getBackupFileName(currentFile.getName()));
                backup.delete();
                currentFile.renameTo(backup);
                open(currentFile);
            }
            writer.write(line);
            writer.newLine();
            writer.flush();
        } catch (IOException e) {
            // A failed write loses this line only; the next one tries the file again.
            Log.w(TAG, "Failed to write log file", e);
            close();
            currentFile = null;
        }
    }

    private void open(File file) throws IOException {
        close();
        currentFile = file;
        file.getParentFile().mkdirs();
        writer = new BufferedWriter(new FileWriter(file, true));
    }

    private void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // Nothing more can be written to it either way.
            }
            writer = null;
        }
    }

    /** Removes the folder's files that the clean rule marks as old, never the current one. */
    private void clean() {
        if (options.cleanStrategy == null) {
            return;
        }
        File[] files = new File(options.folderPath).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.equals(currentFile) && options.cleanStrategy.shouldClean(file)) {
                file.delete();
            }
        }
    }
}
