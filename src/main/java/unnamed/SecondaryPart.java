package unnamed;

/**
 * The second of the two parts a CombinedParts is built from.
 */
public final class SecondaryPart {
    public final Object value;

    public SecondaryPart(Object value) {
        this.value = value;
    }
}
