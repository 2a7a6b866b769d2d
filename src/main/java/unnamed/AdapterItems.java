package unnamed;

/**
 * The model of a clicked list row, for the click callbacks that get the holder with an int.
 */
public final class AdapterItems {
    private AdapterItems() {
    }

    /**
     * The int that a row's click listener gets next to the holder is the clicked view's id, not a
     * position, so the row's model is the holder's own.
     */
    public static Object getItem(int clickedId, ClickableViewHolder holder) {
        return holder.getData();
    }
}
