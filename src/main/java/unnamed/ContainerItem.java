/*
 * A scope for one item that stays valid only while the item is still in the siblings list it
 * shares with the caller.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.ArrayList;
import java.util.List;

public final class ContainerItem implements androidx.compose.ui.node.OwnerScope {
    public final int index;
    public final List siblings;
    public Float right;
    public Float left;
    public ScrollAxisRange trailing;
    public ScrollAxisRange leading;

    public ContainerItem(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.right = null;
        this.left = null;
        this.trailing = null;
        this.leading = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // contains uses equals, which this class leaves as identity, so only this exact instance
        // counts.
        return this.siblings.contains(this);
    }
}
