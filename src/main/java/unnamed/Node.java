/*
 * Holds one key and its value as a Map.Entry: the key is fixed when made, the value starts null
 * until set, and equality and hashing combine both parts.
 */
package unnamed;

import java.util.Map;

/**
 * An entry of a NodeMap, as its lookups return it; MapNode adds the links that keep the map's
 * insertion order.
 */
public class Node implements Map.Entry {
    public final Object key;
    /**
     * Starts null; setValue replaces it and returns the previous value.
     */
    public Object value;

    public Node(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Any Map.Entry may compare equal, not only a Node.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return AbstractBarcodeWriter.objectsEqual(this.key, entry.getKey()) && AbstractBarcodeWriter.objectsEqual(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, null counted as 0: key hash 5 and value hash 3 give 6.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
