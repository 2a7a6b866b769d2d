package unnamed;

/**
 * The toolbar behind a ToolbarMenuHost, as the action bar reaches it.
 */
public final class ToolbarDecor {
    public final ActionToolbar toolbar;

    public ToolbarDecor(ActionToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
