package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Runs its report once the queue's earlier work is done, whatever that work's outcome. */
public final class ReportContinuation implements Continuation<Object, Task<Object>> {
    public final ReportTask report;
    public final int kind;

    public ReportContinuation(ReportTask report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) {
        return report.call();
    }
}
