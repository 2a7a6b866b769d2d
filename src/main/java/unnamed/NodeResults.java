package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/**
 * What SwitchCallback kind 25 answers for a toolbar requester's node that is not attached: Compose
 * foundation's empty text context menu data.
 */
public final class NodeResults {
    public static final Object b = TextContextMenuData.Companion.getEmpty();

    private NodeResults() {
    }
}
