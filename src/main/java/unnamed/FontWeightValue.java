package unnamed;

/** A font weight from 1 to 1000; 400 is normal. */
public final class FontWeightValue {
    /** The weight used when a span names none. */
    public static final FontWeightValue defaultWeight = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
