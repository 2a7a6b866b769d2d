package unnamed;

/** Padding of a row item's content, in dp. */
public final class ItemPadding {
    private ItemPadding() {
    }

    /** On each side of the content, left and right. */
    public static final float horizontal = 16.0f;
}
