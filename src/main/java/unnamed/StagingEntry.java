package unnamed;

/**
 * The entry that KeyedEntryStore keeps for each key. The store only creates and hands out
 * entries; what goes into one is up to whoever reads it.
 */
public final class StagingEntry {
}
