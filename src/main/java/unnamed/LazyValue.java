/*
 * Hands out a value built once from its initializer: getValue checks the volatile field without
 * locking and takes the lock only while the value is unset, isInitialized reads that field without
 * locking, and serialization forces the value first.
 */
package unnamed;

import kotlin.Lazy;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first getValue() call, under a lock, and kept after;
 * the initializer is dropped once it has run.
 */
public final class LazyValue<T> implements LazyValue2<T>, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock = new Object[0];

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (lock) {
            current = value;
            // Checked again under the lock, since another thread may have stored a value after the
            // unlocked read; without this the initializer could run twice.
            if (current == UNINITIALIZED) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return (T) current;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Forces initialization so the stream holds the computed value and a null initializer,
        // never the sentinel.
        getValue();
        out.defaultWriteObject();
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Reads the value only once it is set, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
