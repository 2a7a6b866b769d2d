package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Local stand-in for the crash reporter's controller, whose library is not served here. No
 * report is ever written, so there is nothing to send and each send completes at once.
 */
public final class CrashReportController {
    public static ReportFileFilter reportFileFilter;

    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final Worker worker;
    /** Resolved once the unsent reports have been dealt with. */
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    public CrashReportController(ReportExecutor executor) {
        this.worker = new Worker(executor);
    }

    /** No report is ever written, so there is none to submit and the task completes at once. */
    public Task<Void> submitAllReports() {
        return Tasks.forResult(null);
    }

    /** Nothing is stored on disk, so there is nothing to prepare. */
    public void ensureInitialized() {
    }

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }

    public static final class ReportingCoordinator {
        /** No report is stored, so the task completes at once with no work queued. */
        public Task<Void> sendReports(String appQualitySessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }
}
