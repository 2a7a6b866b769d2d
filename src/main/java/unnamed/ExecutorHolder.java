package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it wraps and logs a task that throws instead of letting it end the
 * worker thread. kind is the caller's tag; every caller passes 1.
 */
public final class ExecutorHolder implements Executor {
    public final Executor delegate;
    public final int kind;

    public ExecutorHolder(Executor delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("ExecutorHolder", "Background execution failure.", e);
            }
        });
    }
}
