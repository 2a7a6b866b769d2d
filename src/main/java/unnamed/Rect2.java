package unnamed;

/**
 * Immutable float rectangle in pixels. Offsets and sizes go in and out packed in one long: the x
 * (or width) float's bits in the high 32 bits, the y (or height) float's bits in the low 32.
 */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle at the packed offset with the packed size (both as packedOffset and packedSize give them). */
    /** The same rectangle as Compose's geometry Rect (a semantics node's bounds in its root). */
    public static Rect2 of(androidx.compose.ui.geometry.Rect rect) {
        return new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The top-left corner, packed. */
    public long packedOffset() {
        return pack(left, top);
    }

    /** Width and height, packed. */
    public long packedSize() {
        return pack(right - left, bottom - top);
    }

    public long packedCenter() {
        return pack(left + (right - left) / 2.0F, top + (bottom - top) / 2.0F);
    }

    /** A rectangle with no area (or a negative one) counts as empty. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** This rectangle moved by a packed offset. */
    public Rect2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
