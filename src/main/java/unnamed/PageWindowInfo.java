/*
 * Reads a ScrollState as page-window metrics: the window runs from the current page minus offset
 * to the last visible page plus offset, kept within the page range.
 */
package unnamed;

public final class PageWindowInfo implements LayoutMetrics {

    public final ScrollState state;

    public final int offset;

    public PageWindowInfo(final ScrollState state, final int offset) {
        this.state = state;
        this.offset = offset;
    }

    /** The number of pages; the window's first page is getIndex. */
    @Override
    public int getStart() {
        return state.itemCount();
    }

    @Override
    public int getEnd() {
        // With 10 pages, the last visible at 7 and offset 3, this gives min(9, 10) = 9.
        return Math.min(state.itemCount() - 1,
                ListUtils.lastElement(state.layoutInfo().visibleItems).getIndex() + offset);
    }

    @Override
    public int getCount() {
        if (state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }

        final int count = UrlParams.viewportSize(state.layoutInfo());
        final int model = state.layoutInfo().itemSize + state.layoutInfo().itemSpacing;
        // Pages that fit in the viewport, at least 1: a 1000 viewport over 300 + 20 gives 3, and a
        // zero item stride gives 1 instead of dividing by zero.
        return model == 0 ? 1 : Math.max(count / model, 1);
    }

    @Override
    public boolean isEnabled() {
        return !state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public int getIndex() {
        return Math.max(0, state.currentIndex() - offset);
    }
}
