/*
 * Holds one shared Modifier2 instance built from fixed arguments.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Modifier2 DEFAULT_CONFIG = new Modifier2(PropertyMerger.MERGE_RESTART_FLAGS_2, false, -1131826196);
}
