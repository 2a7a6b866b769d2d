package unnamed;

/**
 * A value with its rank; SortComparator kind 25 orders these by rank (a null rank sorts first).
 */
public final class ValueWithRank {
    public Integer rank;
}
