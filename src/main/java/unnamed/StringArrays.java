package unnamed;

/**
 * Shared string arrays. NetworkUtils.stringToIntArray reads DEFAULT on its failure path but
 * returns null there, so the value only has to exist.
 */
public final class StringArrays {
    public static final String[] DEFAULT = new String[0];

    private StringArrays() {
    }
}
