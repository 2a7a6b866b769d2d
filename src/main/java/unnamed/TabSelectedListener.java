package unnamed;

/**
 * Told the position of the tab that was selected.
 */
public interface TabSelectedListener {
    void onTabSelected(int position);
}
