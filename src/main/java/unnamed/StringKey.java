/*
 * Wraps a non-null string as a key whose equality, hash code and text all come from that string.
 * name refers to the same string as value.
 */
package unnamed;

public final class StringKey {
    public final String value;

    /** The same string, under the name that preference printing reads it by. */
    public final String name;

    public StringKey(String key) {
        // getClass() rejects a null key with NullPointerException, so hashCode can call
        // value.hashCode() without a check.
        key.getClass();
        this.value = key;
        this.name = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringKey) {
            return AbstractBarcodeWriter.objectsEqual(this.value, ((StringKey) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
