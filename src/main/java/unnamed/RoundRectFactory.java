package unnamed;

/**
 * Builds a RoundRect whose four corners share one radius (x in the high 32 bits of the packed
 * value, y in the low 32), as RoundRect's class setup does for its zero rectangle.
 */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
