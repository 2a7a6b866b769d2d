/*
 * A disposable handle for one buffered entry of a MutableFlow, holding the entry's absolute index,
 * value and continuation; dispose removes that entry from the flow's buffer under the flow's lock,
 * then trims the flow.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.DisposableHandle;

public final class SharedFlowEmitter implements DisposableHandle {
    public final MutableFlow owner;
    public final Object value;
    public final long index;
    public final CancellableContinuation job;

    public SharedFlowEmitter(MutableFlow owner, long index, Object value, CancellableContinuation job) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.job = job;
    }

    @Override
    public final void dispose() {
        MutableFlow sharedFlow = this.owner;
        synchronized (sharedFlow) {
            // An index below head has already left the buffer, so there is nothing to clear.
            if (this.index >= sharedFlow.head()) {
                Object[] buffer = sharedFlow.buffer();
                // The mask maps the absolute index to a ring slot and needs a power-of-two buffer
                // length.
                long index = this.index;
                // Only clear the slot if it still holds this handle
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    CollectionUtil.clearSlot(buffer, index, CollectionUtil.EMPTY_MARKER);
                    sharedFlow.trim();
                }
            }
        }
    }
}
