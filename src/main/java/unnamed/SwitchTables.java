package unnamed;

/**
 * An enum switch's ordinal-to-case table. The spring spec's constructor reads it only so the class
 * is loaded; no switch here uses an entry, so it has none.
 */
public final class SwitchTables {
    public static final int[] mapping = new int[0];

    private SwitchTables() {
    }
}
