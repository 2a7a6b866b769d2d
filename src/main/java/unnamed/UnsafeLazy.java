package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value with no locking at all, for values only ever read from one thread; ResultKt.lazy
 * sets both fields when it makes one.
 */
public final class UnsafeLazy<T> implements LazyValue2<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
