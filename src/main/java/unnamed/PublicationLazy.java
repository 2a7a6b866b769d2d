package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer may run on several threads at once, but whose first finished
 * result is the one every reader gets; ResultKt.lazy sets both fields when it makes one.
 */
public final class PublicationLazy<T> implements LazyValue2<T>, Serializable {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile Function0<? extends T> initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        Function0<? extends T> initializerValue = initializer;
        // A null initializer means another thread has already published the value.
        if (initializerValue != null) {
            T newValue = initializerValue.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, newValue)) {
                initializer = null;
                return newValue;
            }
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
