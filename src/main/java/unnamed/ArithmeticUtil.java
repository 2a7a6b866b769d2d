package unnamed;

/**
 * The linear step under the name the ring drawable calls it by; the one implementation stays in
 * CoroutineUtil.
 */
public final class ArithmeticUtil {
    private ArithmeticUtil() {
    }

    /** (end - start) * fraction + offset. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return CoroutineUtil.interpolate(end, start, fraction, offset);
    }
}
