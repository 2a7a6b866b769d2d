/*
 * Completion node that disposes the given handle when the job it is attached to completes,
 * whatever the cause, including a null cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnErrorObserver extends CompletionNode {
    public final DisposableHandle handle;

    public DisposeOnErrorObserver(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    /**
     * Returning false means the handler runs at final completion, not when cancelling starts.
     */
    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.handle.dispose();
    }
}
