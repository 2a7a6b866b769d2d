package unnamed;

/**
 * A size packed into one long (width float bits high, height float bits low), boxed so that a
 * field can hold "no size yet" as null.
 */
public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }

    /** Packed sizes compare by their bits, as Compose's Size does. */
    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeHolder && ((SizeHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
