package unnamed;

/**
 * The item type function of the list adapters: given the item model and its position, it answers
 * the layout that shows the item.
 */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * Returns {@code layoutId} for the model at {@code position}. Both are checked the way the
     * adapters' other type functions check them: a null model or position is an error.
     */
    public static Object createVoiceHolder(Number position, Object model, int layoutId) {
        position.intValue();
        model.getClass();
        return Integer.valueOf(layoutId);
    }
}
