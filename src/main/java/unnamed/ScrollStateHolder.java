package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Scroll state that a caller can suspend on until a requested scroll has been carried out.
 * AwaitScrollContinuation is the continuation of awaitScroll, which resumes it with the index and
 * request it had saved.
 */
public abstract class ScrollStateHolder {
    public abstract Object awaitScroll(int index, ScrollRequest request, Continuation continuation);
}
