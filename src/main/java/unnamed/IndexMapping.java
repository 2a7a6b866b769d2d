package unnamed;

public abstract class IndexMapping {
    public static final int[] switchMapping;

    // switch lookup table indexed by enum ordinal
    static {
        // Sized by value count so every ordinal has a slot; unset slots stay 0.
        int[] mapping = new int[CoroutineUtil.enumValues(2).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
