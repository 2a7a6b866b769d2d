package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class fb6 extends q1 {
    public final AtomicReference a = new AtomicReference(null);

    @Override // unnamed.q1
    public final boolean a(p1 owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        AtomicReference state = this.a;
        if (state.get() != null) {
            return false;
        }
        state.set(bw6.b);
        return true;
    }

    @Override // unnamed.q1
    public final Continuation[] b(p1 owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        this.a.set(null);
        return fm.a;
    }
}
