package unnamed;

import java.util.concurrent.Executor;

/**
 * The executors a decode task is run on: the alternate one when useAlternate is set (unlimited
 * source loads), else the source executor.
 */
public final class ExecutorSupplier {
    public final Executor sourceExecutor;
    public final Executor alternateExecutor;
    public boolean useAlternate;

    public ExecutorSupplier(Executor sourceExecutor, Executor alternateExecutor, boolean useAlternate) {
        this.sourceExecutor = sourceExecutor;
        this.alternateExecutor = alternateExecutor;
        this.useAlternate = useAlternate;
    }
}
