package unnamed;

/**
 * Receives the index a dialog or list reports: the chosen button (onResult) or the selected item
 * (onItemSelected). Each merged implementor answers through one form only, so the other does
 * nothing.
 */
public interface ResultCallback4 {
    default void onResult(int which) {
    }

    default void onItemSelected(int index) {
    }
}
