/*
 * Value type that pairs an int type with an animated flag. Two shared constants name the known
 * pairs, and equality compares both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int type;
    public final boolean animated;

    public TextMotion(int type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextMotion)) return false;
        TextMotion other = (TextMotion) o;
        return this.type == other.type && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal values hash alike.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) return "TextMotion.Static";
        if (equals(ANIMATED)) return "TextMotion.Animated";
        // Other pairs, such as type 2 with animated true, can be constructed but print Invalid.
        return "Invalid";
    }
}
