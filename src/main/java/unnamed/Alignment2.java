package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 500 medium, 700 bold), as the text and typeface code
 * passes it to fonts and to Android's Typeface.
 */
public final class Alignment2 implements Comparable<Alignment2> {
    public static final Alignment2 regular = new Alignment2(400);
    public static final Alignment2 normal = regular;
    public static final Alignment2 NORMAL = regular;
    /** The weight that a style without one falls back to. */
    public static final Alignment2 e = regular;
    public static final Alignment2 DEFAULT = regular;
    public static final Alignment2 medium = new Alignment2(500);
    public static final Alignment2 bold = new Alignment2(700);

    public final int weight;
    /** The same weight, under the name that font keys hash it by (ResourceFontKey). */
    public final int value;

    public Alignment2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(Alignment2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Alignment2 && ((Alignment2) other).weight == weight);
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
