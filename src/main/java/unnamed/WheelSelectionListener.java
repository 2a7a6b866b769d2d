package unnamed;

/**
 * Told the index of the item that a wheel picker settled on.
 */
public interface WheelSelectionListener {
    void onItemSelected(int index);
}
