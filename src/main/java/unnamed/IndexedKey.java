/*
 * Value key that combines a ComposeUtils instance with an int index, for use in hash maps and
 * sets.
 */
package unnamed;

public final class IndexedKey {
    public final ComposeUtils key;
    public final int index;

    public IndexedKey(ComposeUtils recomposeScope, int i) {
        this.key = recomposeScope;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            // Both keys must be non-null, since equals and hashCode call methods on them.
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with a key hash of 10 gives 72.
        return (this.index * 31) + this.key.hashCode();
    }
}
