/*
 * Holds an immutable move-to path command at point x, y, passing 3 to the base shape. Equality and
 * hashing are both over the two coordinates.
 */
package unnamed;

public final class PathMoveTo extends BaseShape {
    public final float x;
    public final float y;

    public PathMoveTo(float moveX, float moveY) {
        super(3);
        this.x = moveX;
        this.y = moveY;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PathMoveTo))
            return false;
        PathMoveTo other = (PathMoveTo) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.x, other.x) != 0)
            return false;
        if (Float.compare(this.y, other.y) != 0)
            return false;
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.x);
        int yHash = Float.hashCode(this.y);
        // Folds in y with the usual multiplier of 31, so swapping x and y usually changes the
        // hash.
        result = 31 * result + yHash;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        String result = CoroutineUtil.appendAndClose(sb, this.y, ')');
        return result;
    }
}
