package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * One awaited job's entry as CancelDisposer reads it (kotlinx keeps its own private): the handle
 * that the job's completion listener was installed under, null until it is installed.
 */
public final class DisposableEntry {
    public DisposableHandle handle;
}
