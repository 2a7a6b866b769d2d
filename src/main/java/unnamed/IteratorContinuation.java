package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends CoroutineContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the suspend function resumes its state machine
        label |= 0x80000000;
        return IterationTasks.forEachSuspending(null, this);
    }

    public IteratorContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
