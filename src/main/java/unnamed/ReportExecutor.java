package unnamed;

import java.util.concurrent.Executor;

/**
 * The crash reporter's worker queue, on which reports are sent.
 */
public interface ReportExecutor extends Executor {
}
