package unnamed;

/**
 * A count kept per kind, with the time it was taken; SortComparator kind 26 orders by that time.
 */
public final class CountByKind {
    public Long time;
}
