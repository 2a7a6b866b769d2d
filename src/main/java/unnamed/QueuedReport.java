package unnamed;

import java.io.File;

/**
 * A crash report handed to the transport, with the id it was sent under and the file it was read
 * from, so that the file can be deleted once the report is enqueued.
 */
public final class QueuedReport {
    public final Object report;
    public final String reportId;
    public final File reportFile;

    public QueuedReport(Object report, String reportId, File reportFile) {
        this.report = report;
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
