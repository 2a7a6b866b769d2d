package unnamed;

/**
 * One step of a data class's field-by-field hash: the running hash plus the field's hash, times
 * the multiplier (31).
 */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
