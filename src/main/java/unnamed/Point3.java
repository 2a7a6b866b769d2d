/*
 * Immutable pair of ints with value equality: equals compares x then y, and toString prints
 * Point(x=…, y=…).
 */
package unnamed;

public final class Point3 {
    public final int x;
    public final int y;

    public Point3(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3)) {
            return false;
        }
        Point3 point = (Point3) obj;
        if (this.x != point.x) {
            return false;
        }
        return this.y == point.y;
    }

    @Override
    public final int hashCode() {
        // Gives 31*x + y, since Integer.hashCode returns its argument: (1, 2) hashes to 33, the
        // same as (0, 33).
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        int i = this.x;
        int i2 = this.y;
        return "Point(x=" + i + ", y=" + i2 + ")";
    }
}
