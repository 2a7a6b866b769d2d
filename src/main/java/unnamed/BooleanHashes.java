package unnamed;

/**
 * One step of a data class's field-by-field hash for a Boolean field: the running hash plus the
 * field's hash, times the multiplier (31).
 */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
