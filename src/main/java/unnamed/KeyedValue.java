/*
 * Immutable pairing of an ElementKey with an ElementValue. The key is exposed through KeyedEntry,
 * and the value is read directly from its field.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {
    public final ElementKey key;
    public final ElementValue value;

    public KeyedValue(ElementKey key, ElementValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.KeyedEntry
    public final ElementKey getKey() {
        return this.key;
    }
}
