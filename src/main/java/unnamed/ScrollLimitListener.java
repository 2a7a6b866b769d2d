package unnamed;

/**
 * Told when a scroll reaches an edge, and of the scroll position as it moves.
 */
public interface ScrollLimitListener {
    void onScrollLimit(int left, int top, int right, boolean bottom);

    void onScrollProgress(int firstItemIndex, int firstItemTop, int visibleItemCount, int totalItemCount);
}
