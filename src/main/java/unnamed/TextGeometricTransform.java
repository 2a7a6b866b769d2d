/*
 * An immutable pair of floats that is compared and hashed by value.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to text.
 */
public final class TextGeometricTransform {

    /**
     * Provides a default, non-transforming starting instance.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform otherTransform = (TextGeometricTransform) other;
        // Primitive == is used, so a NaN field makes two different instances unequal.
        return this.scaleX == otherTransform.scaleX
                && this.skewX == otherTransform.skewX;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scaleX);
        // This computes 31 × hash(scaleX) + hash(skewX), so swapping the two values usually gives
        // a different hash.
        return Float.hashCode(this.skewX) + (result * 31);
    }

    @Override
    public final String toString() {
        return CoroutineUtil.appendClosing(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
