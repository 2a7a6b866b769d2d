/*
 * Comparable record ranked by priority, then by order, both ascending; name and title take no part
 * in the ranking.
 */
package unnamed;

public final class RankedItem implements Comparable {
    public final String name;
    public final String title;
    public final int priority;
    public final int order;

    public RankedItem(int priority, int order, String name, String title) {
        this.priority = priority;
        this.order = order;
        this.name = name;
        this.title = title;
    }

    @Override
    public final int compareTo(Object o) {
        RankedItem that = (RankedItem) o;
        // For example, two items with priority 1 tie, so orders 5 and 3 give 2 and this item sorts
        // after the other.
        int diff = priority - that.priority;
        if (diff == 0) {
            return order - that.order;
        }
        return diff;
    }
}
