package unnamed;

/**
 * An entry that SortComparator kind 11 orders by its index; nothing in the app builds one yet.
 */
public final class HomeSearchResultFragment {
    public int index;
}
