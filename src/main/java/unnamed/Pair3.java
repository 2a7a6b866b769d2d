/*
 * Immutable, serializable pair of two nullable objects with value-based equality, a matching hash
 * and a "(first, second)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair3 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        if (!AbstractBarcodeWriter.objectsEqual(this.first, pair3.first)) {
            return false;
        }
        return AbstractBarcodeWriter.objectsEqual(this.second, pair3.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        // A null member hashes as 0. For example, a first hash of 2 and a second hash of 3 give
        // 2*31+3 = 65.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints null members as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
