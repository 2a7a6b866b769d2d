package unnamed;

/**
 * A font's slant, the style part of a font resource's key (ResourceFontKey): value 0 is upright,
 * 1 italic. Equal slants have equal values.
 */
public final class FontSlant {
    public static final FontSlant NORMAL = new FontSlant(0);
    public static final FontSlant ITALIC = new FontSlant(1);

    public final Integer value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontSlant && ((FontSlant) other).value.equals(value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
