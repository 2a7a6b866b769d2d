package unnamed;

/**
 * Follows a paged scroll: the offset while it moves and the page it settles on.
 */
public interface ScrollListener {
    void onScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
