package unnamed;

/**
 * An item of ObjectArrayHolder's array; the holder only keeps the items, so they have no members
 * of their own here.
 */
public final class SourceItem {
}
