package unnamed;

/**
 * Told which item the user selected, by position.
 */
public interface SelectListener {
    void onItemSelected(int position);
}
