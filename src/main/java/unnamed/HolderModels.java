package unnamed;

/**
 * The model of the row a click came from. The click listeners receive the row's holder and the
 * clicked view's id; the model is the one bound to the holder, whichever view was clicked.
 */
public final class HolderModels {
    private HolderModels() {
    }

    public static Object getModel(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object modelAt(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object modelOf(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }
}
