/*
 * An immutable pair of two objects with value equality. equals compares both parts, and hashCode
 * is 31 times the first part's hash plus the second part's hash, with null counting as 0.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both arguments must be non-null because equals is called on them; the stored parts may be
     * null.
     */
    public final boolean matches(Object first, Object second) {
        return first.equals(this.first) && second.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair other = (ObjectPair) obj;
            return Checks.areEqual(first, other.first) && Checks
                    .areEqual(second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = first;
        return (obj != null ? obj.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }
}
