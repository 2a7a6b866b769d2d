package unnamed;

import java.io.Serializable;

/**
 * A mutable cell that a lambda or a coroutine step shares with the code that created it: one
 * side stores a value, the other reads it later.
 */
public final class FlowBuffer<T> implements Serializable {
    public T value;

    /** The same cell under the name that Kotlin callers read (as `element`). */
    public T getElement() {
        return value;
    }

    public void setElement(T element) {
        this.value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
