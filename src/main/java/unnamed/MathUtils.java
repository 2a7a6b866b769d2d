package unnamed;

/**
 * Small number helpers: a text range packed into one long as Compose packs TextRange (start in
 * the high 32 bits, end in the low), and linear interpolation between two ints.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // fraction 0 gives start, 1 gives end; the step is rounded to the nearest int.
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
