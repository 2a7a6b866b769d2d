/*
 * Value object for a shape command holding one vertical offset dy, passed to BaseShape with type
 * code 3. Equality, hash and text all use dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends BaseShape {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return CoroutineUtil.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
