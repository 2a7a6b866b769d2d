package unnamed;

/**
 * The item-click listener that an action bar drawn in a toolbar sets on it (ActionToolbar.R): it
 * hands a tapped item to the window callback of its action bar (host) as an options-panel item.
 */
public final class ToolbarMenuListener {
    public final ToolbarMenuHost host;

    public ToolbarMenuListener(ToolbarMenuHost host) {
        this.host = host;
    }
}
