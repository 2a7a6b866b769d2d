package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context of one element on top of the rest, as the stdlib's own plus builds it. The stdlib's
 * combined context takes (rest, element) and is final, so this wraps one, taking the element first
 * as the merged callers pass it.
 */
public final class CombinedActionParams implements CoroutineContext {
    private final CoroutineContext combined;

    public CombinedActionParams(CoroutineContext.Element element, CoroutineContext rest) {
        this.combined = new CombinedContext(rest, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedActionParams
                ? combined.equals(((CombinedActionParams) other).combined)
                : combined.equals(other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
