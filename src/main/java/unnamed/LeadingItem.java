package unnamed;

/** The first visible line of a lazy layout: only its main-axis size (spacing included) is read. */
public final class LeadingItem {
    public final int mainAxisSize;

    public LeadingItem(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }
}
