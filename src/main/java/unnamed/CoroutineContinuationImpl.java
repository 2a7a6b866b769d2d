package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.CoroutineContext;
import java.util.Objects;

public abstract class CoroutineContinuationImpl extends ContinuationImpl2 {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    /**
     * Takes the context from the given continuation. With a null continuation the context is null
     * and getContext throws.
     */
    public CoroutineContinuationImpl(Continuation3 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public CoroutineContinuationImpl(Continuation3 continuation, CoroutineContext actionParams) {
        super(continuation);
        this._context = actionParams;
    }

    /**
     * The same for a continuation from Kotlin code, which is not a Continuation3.
     */
    public CoroutineContinuationImpl(Continuation<?> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public CoroutineContinuationImpl(Continuation<?> continuation, CoroutineContext actionParams) {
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
     * (Kotlin's intrinsics and the app call the stdlib's final intercepted(), which this class
     * inherits, so that these frames resume on their dispatcher; hence this copy's other name.)
     */
    public final Continuation<Object> resolveIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor intCallback = getContext().get(ContinuationInterceptor.Key);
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
        // The stdlib's intercepted() keeps its own cache, which goes back to the interceptor first.
        super.releaseIntercepted();
        Continuation<Object> continuation3 = this.intercepted;
        // Only a continuation produced by the interceptor is handed back to it. One that is this
        // needs no release.
        if (continuation3 != null && continuation3 != this) {
            CoroutineContext.Element coroutineContextElement = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(coroutineContextElement);
            ((ContinuationInterceptor) coroutineContextElement).releaseInterceptedContinuation(continuation3);
        }
        // Marks the cache as released, so intercepted() afterwards returns the marker and does not
        // ask the interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
