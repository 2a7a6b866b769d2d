package unnamed;

/**
 * What a row's click callback reads: the row's own model. The callback is also handed the id of
 * the view that was clicked, which does not change the row.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Object modelAt(Integer clickedViewId, ClickableViewHolder holder) {
        return holder.getModel();
    }
}
