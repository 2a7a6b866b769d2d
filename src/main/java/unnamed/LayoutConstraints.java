package unnamed;

/**
 * Layout bounds packed into one long: the maximum width in the high 32 bits and the maximum height
 * in the low 32 bits. Integer.MAX_VALUE stands for an unbounded side.
 */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32);
    }

    public static int maxHeight(long value) {
        return (int) value;
    }
}
