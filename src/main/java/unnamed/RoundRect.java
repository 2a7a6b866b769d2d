/*
 * Immutable rectangle given by four edges plus one radius per corner, each radius packed into a
 * long. Equality compares the edges with Float.compare and the corners with cornerEquals, and
 * hashCode uses the same eight fields. toString picks one of three forms, depending on whether the
 * corners match.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        // The returned value is not kept; the block only makes the factory call run when the class
        // loads.
        RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundRect)) {
            return false;
        } else {
            RoundRect that = (RoundRect) other;
            // Float.compare, unlike ==, makes a NaN edge equal to a NaN edge and treats 0.0F and
            // -0.0F as different.
            if (Float.compare(this.left, that.left) != 0) {
                return false;
            } else if (Float.compare(this.top, that.top) != 0) {
                return false;
            } else if (Float.compare(this.right, that.right) != 0) {
                return false;
            } else if (Float.compare(this.bottom, that.bottom) != 0) {
                return false;
            } else if (!RecyclerViewUtils.cornerEquals(this.topLeft, that.topLeft)) {
                return false;
            } else if (!RecyclerViewUtils.cornerEquals(this.topRight, that.topRight)) {
                return false;
            } else if (!RecyclerViewUtils.cornerEquals(this.bottomRight, that.bottomRight)) {
                return false;
            } else {
                return RecyclerViewUtils.cornerEquals(this.bottomLeft, that.bottomLeft);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields enter in the order equals checks them, and each helper is handed 31 as the
        // multiplier. The last corner's hash is added to the total without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        float value = this.top;

        result = HashUtil.addFloat(result, value, 31);
        value = this.right;
        result = HashUtil.addFloat(result, value, 31);
        value = this.bottom;
        result = HashUtil.addFloat(result, value, 31);

        result = CoroutineUtil.hashLong(result, 31, this.topLeft);
        result = CoroutineUtil.hashLong(result, 31, this.topRight);
        result = CoroutineUtil.hashLong(result, 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + result;
    }

    @Override
    public String toString() {
        String rect = ComposeUtils2.formatFloat(this.left) + ", " + ComposeUtils2.formatFloat(this.top) + ", " + ComposeUtils2.formatFloat(this.right) + ", " + ComposeUtils2.formatFloat(this.bottom);
        // The short forms apply only when all four corners are equal under cornerEquals. With
        // every corner at x=4, y=4 the text ends with radius= and 4; with every corner at x=4, y=2
        // it shows x= and y= instead. Because x and y are compared with ==, a NaN radius always
        // takes the x/y form.
        if (RecyclerViewUtils.cornerEquals(this.topLeft, this.topRight) && RecyclerViewUtils.cornerEquals(this.topRight, this.bottomRight) && RecyclerViewUtils.cornerEquals(this.bottomRight, this.bottomLeft)) {
            // The corner radius packs x in the high 32 bits and y in the low 32 bits.
            return (Float.intBitsToFloat((int) (this.topLeft >> 32)) == Float.intBitsToFloat((int) (this.topLeft & 0xFFFFFFFFL))) ? CoroutineUtil.startBuilder("RoundRect(rect=", rect, ", radius=").append(ComposeUtils2.formatFloat(Float.intBitsToFloat((int) (this.topLeft >> 32)))).append(')').toString() : CoroutineUtil.startBuilder("RoundRect(rect=", rect, ", x=").append(ComposeUtils2.formatFloat(Float.intBitsToFloat((int) (this.topLeft >> 32)))).append(", y=").append(ComposeUtils2.formatFloat(Float.intBitsToFloat((int) (this.topLeft & 0xFFFFFFFFL)))).append(')').toString();
        } else {
            // Corners that differ, for example when only topLeft is rounded, make all four corners
            // print by name.
            return CoroutineUtil.startBuilder("RoundRect(rect=", rect, ", topLeft=").append((Object) RecyclerViewUtils.cornerToString(this.topLeft)).append(", topRight=").append((Object) RecyclerViewUtils.cornerToString(this.topRight)).append(", bottomRight=").append((Object) RecyclerViewUtils.cornerToString(this.bottomRight)).append(", bottomLeft=").append((Object) RecyclerViewUtils.cornerToString(this.bottomLeft)).append(')').toString();
        }
    }
}
