package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.util.Objects;

public abstract class CoroutineContinuationImpl extends ContinuationImpl2 {
    private final CoroutineContext _context;
    private transient Continuation3<Object> intercepted;

    /**
     * Takes the context from the given continuation. With a null continuation the context is null
     * and getContext throws.
     */
    public CoroutineContinuationImpl(Continuation3<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public CoroutineContinuationImpl(Continuation3<Object> continuation, CoroutineContext actionParams) {
        super(continuation);
        this._context = actionParams;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext actionParams = this._context;
        Objects.requireNonNull(actionParams);
        return actionParams;
    }

    /**
     * Resolves the interceptor once and caches the result. With no interceptor, the continuation
     * stands for itself.
     */
    public final Continuation3<Object> intercepted() {
        Continuation3<Object> continuation = this.intercepted;
        if (continuation == null) {
            IntCallback intCallback = (IntCallback) getContext().get(ContextKeys.interceptorKey);
            if (intCallback != null) {
                continuation = intCallback.interceptContinuation(this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation3<Object> continuation3 = this.intercepted;
        // Only a continuation produced by the interceptor is handed back to it. One that is this
        // needs no release.
        if (continuation3 != null && continuation3 != this) {
            CoroutineContextElement coroutineContextElement = getContext().get(ContextKeys.interceptorKey);
            Objects.requireNonNull(coroutineContextElement);
            ((IntCallback) coroutineContextElement).releaseInterceptedContinuation(continuation3);
        }
        // Marks the cache as released, so intercepted() afterwards returns the marker and does not
        // ask the interceptor again.
        this.intercepted = Markers.RELEASED;
    }
}
