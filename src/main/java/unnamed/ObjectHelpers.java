package unnamed;

/**
 * Converts a packed integer size (width in the high 32 bits, height in the low) into the packed
 * float size that Compose's Size holds, as getViewSize needs for the px-to-dp step.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    public static long toFloatSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
