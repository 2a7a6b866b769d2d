package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    // Maps enum ordinals to switch case indices.
    static {
        // The array length is the enum's value count. Only ordinal 1 maps to 1; every other slot
        // stays 0.
        int[] ordinals = new int[CoroutineUtil.valuesOf(2).length];

        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError unused) {
        }

        ordinalMap = ordinals;
    }
}
