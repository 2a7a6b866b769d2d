/*
 * Cancellation signalling that an anchored drag finished; fillInStackTrace installs the preset
 * trace from Diagnostics instead of walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(Diagnostics.EMPTY_STACK_TRACE);
        return this;
    }
}
