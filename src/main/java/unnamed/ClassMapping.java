/*
 * Immutable holder that pairs a key class and a value class with a CallFactoryProvider; the
 * constructor only stores all three.
 */
package unnamed;

public final class ClassMapping {
    public final CallFactoryProvider adapter;
    public final Class keyType;
    public final Class valueType;

    public ClassMapping(Class key, Class value, CallFactoryProvider adapter) {
        this.keyType = key;
        this.valueType = value;
        this.adapter = adapter;
    }
}
