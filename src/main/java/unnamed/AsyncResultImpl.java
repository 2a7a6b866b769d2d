/*
 * Keeps a job's outcome behind one lock. setResult or setException completes it once, and the read
 * methods check the complete flag before trusting result or exception. Listener callbacks are
 * always invoked after the lock is released, on the thread that completes the job or adds the
 * listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An AsyncResult completed once through FutureResult. Listeners added before completion run when
 * it completes; those added later run at once.
 */
public final class AsyncResultImpl extends AsyncResult {
    public final Object lock = new Object();
    public boolean complete;
    private Object result;
    private Exception exception;
    private final List<OnCompleteCallback> listeners = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            // False while the job is pending and after a failure; a completed job with a null
            // result still counts as successful.
            return this.complete && this.exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // A failed job surfaces here as an unchecked wrapper, so callers check
                // isSuccessful or getException first.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public void setResult(Object value) {
        synchronized (this.lock) {
            // Any second completion, of either kind, throws, so the first outcome is never
            // overwritten.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = error;
        }
        notifyListeners();
    }

    public AsyncResultImpl addListener(OnCompleteCallback listener) {
        boolean runNow;
        synchronized (this.lock) {
            // Reading complete and queueing under one lock means a listener is either copied by
            // notifyListeners or sees complete as true, so none is missed or run twice.
            runNow = this.complete;
            if (!runNow) {
                this.listeners.add(listener);
            }
        }
        if (runNow) {
            listener.onComplete(this);
        }
        return this;
    }

    private void notifyListeners() {
        List<OnCompleteCallback> toRun;
        synchronized (this.lock) {
            // Copying then clearing under the lock hands each queued listener to exactly one
            // notification run.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnCompleteCallback listener : toRun) {
            listener.onComplete(this);
        }
    }
}
