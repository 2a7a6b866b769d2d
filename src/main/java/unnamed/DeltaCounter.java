/*
 * Holds a mutable int count with value equality and a hash that depend only on count. toString
 * appends the count and a closing parenthesis to the prefix through CoroutineUtil.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return this.count == deltaCounter.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return CoroutineUtil.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
