package unnamed;

/**
 * A fixed width and height in dp, as an element of the app's own modifier chain that starts a
 * chain of its own.
 */
public final class FixedSizeElement implements ChainedPredicateSource {
    public final float width;
    public final float height;

    public FixedSizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedSizeElement)) {
            return false;
        }
        FixedSizeElement element = (FixedSizeElement) other;
        return Float.compare(this.width, element.width) == 0 && Float.compare(this.height, element.height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }
}
