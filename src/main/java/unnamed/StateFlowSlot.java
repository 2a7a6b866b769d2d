/*
 * Tracks whether one flow collector holds this slot: allocateLocked claims it by moving the
 * reference from null to a marker, and freeLocked empties it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
    public final AtomicReference a = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object owner) {
        MutableStateFlow flow = (MutableStateFlow) owner;
        AtomicReference state = this.a;
        // A non-null reference means the slot is already taken, so it is refused.
        if (state.get() != null) {
            return false;
        }
        state.set(bw6.b);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object owner) {
        MutableStateFlow flow = (MutableStateFlow) owner;
        // Emptying lets the slot be claimed again; no continuations are handed back to resume.
        this.a.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
