/*
 * Value wrapper around a string key whose equality and hash are those of the key; both dereference
 * the key, so it must be non-null.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpaqueKey)) return false;
        return key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendValue(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
