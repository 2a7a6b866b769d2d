package unnamed;

/**
 * The error-report upload as CrashGuard knows it: the key under which a failing upload response
 * (ResponseCallback type 0) is marked as crashed, so later responses are skipped.
 */
public final class ReportUploader {
    private ReportUploader() {
    }
}
