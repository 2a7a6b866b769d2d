package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its block on first read and kept after; a null lock makes the holder
 * synchronise on itself, as Kotlin's lazy does.
 */
public final class ComposableLambdaHolder implements Lazy {
    private final Lazy delegate;

    public ComposableLambdaHolder(Function0 initializer, Object lock) {
        this.delegate = LazyKt.lazy(lock, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
