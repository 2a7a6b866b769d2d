/*
 * Holds a rectangle as four mutable float components that animation code reads and writes by
 * index, with left, top, right and bottom as 0 to 3. getSize reports 4, get and set switch on the
 * index, and newVector supplies a zeroed instance of the same kind.
 */
package unnamed;

/**
 * A four-component animation vector, the form a rectangle takes while it animates: left, top,
 * right and bottom as components 0 to 3.
 */
public final class FloatRect extends FloatVector {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float get(int index) {
        // An index outside 0 to 3 reads as 0.0 rather than failing, so get(4) returns 0.0.
        switch (index) {
            case 0:
                return left;
            case 1:
                return top;
            case 2:
                return right;
            case 3:
                return bottom;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        // An index outside 0 to 3 changes nothing, so set(5f, 7) leaves all four fields as they
        // were.
        switch (index) {
            case 0:
                left = value;
                break;
            case 1:
                top = value;
                break;
            case 2:
                right = value;
                break;
            case 3:
                bottom = value;
                break;
            default:
                break;
        }
    }

    @Override
    public FloatVector newVector() {
        return new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Combines the components in left, top, right, bottom order with 31 as the multiplier,
        // over the same fields that equals compares.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + left + ", v2 = " + top + ", v3 = " + right + ", v4 = " + bottom;
    }
}
