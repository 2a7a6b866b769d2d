package unnamed;

import com.facebook.internal.instrument.errorreport.ErrorReportData;

/**
 * One stored error report in a batch sent together (GraphResponseHandler kind 1): once the batch
 * is accepted, each report's file is cleared.
 */
public final class QueuedRecord {
    public final ErrorReportData record;

    public QueuedRecord(ErrorReportData record) {
        this.record = record;
    }
}
