/*
 * Holder of one fixed value: get and current both return the value given at construction, and
 * release does nothing.
 */
package unnamed;

public final class ValueHolder implements FixedValue {

    @Override
    public void release() {
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object current() {
        return value;
    }

    public final Object value;

    public ValueHolder(Object obj) {
        value = obj;
    }
}
