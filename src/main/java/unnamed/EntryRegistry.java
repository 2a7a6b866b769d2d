package unnamed;

/**
 * The owner a PendingEntry is queued under. No code shows its members and nothing creates a
 * PendingEntry, so it is only the type.
 */
public final class EntryRegistry {
}
