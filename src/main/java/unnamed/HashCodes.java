package unnamed;

/**
 * The hashCode step of data classes under the name that TextSubstitutionValue calls; the same
 * step as HashStringHelper.mixBoolean.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashStringHelper.mixBoolean(acc, multiplier, value);
    }
}
