package unnamed;

/**
 * A group of a composition's slot table, as the tooling view of it walks them (KeyedLayoutRange).
 * Compose keeps its own form of these groups internal.
 */
public interface SlotGroup {
}
