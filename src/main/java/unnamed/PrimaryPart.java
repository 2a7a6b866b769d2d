package unnamed;

/**
 * The first of the two parts a CombinedParts is built from.
 */
public final class PrimaryPart {
    public final Object value;

    public PrimaryPart(Object value) {
        this.value = value;
    }
}
