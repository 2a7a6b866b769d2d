package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar behind a ToolbarMenuHost, as the action bar reaches it.
 */
public final class ToolbarDecor {
    public final Toolbar toolbar;

    public ToolbarDecor(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
