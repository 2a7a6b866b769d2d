package unnamed;

/**
 * The traverse key of the node that shows the text toolbar (ToolbarHost); a requester finds its
 * nearest host above it by this key.
 */
public final class ToolbarKey {
    public static final ToolbarKey INSTANCE = new ToolbarKey();

    private ToolbarKey() {
    }
}
