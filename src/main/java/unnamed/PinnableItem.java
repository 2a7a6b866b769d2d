/*
 * Reference-counted pin for an item tracked by a PinOwner. The first pin adds the item to the
 * owner's items and pins the item held in state as its parent. The release that brings the count
 * back to zero removes it and releases that same parent, so pins run up the chain. Each pin must
 * be matched by one release, and release does nothing on a disposed item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final PinOwner owner;
    public PinnableItem parent;
    public int index = -1;
    public int pinCount = 0;
    public boolean disposed = false;
    public final MutableState state = GuildUiHelper.createMutableState(null);

    public PinnableItem(Object obj, PinOwner pinOwner) {
        this.key = obj;
        this.owner = pinOwner;
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            u1.g("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 registers the item and pins the parent, so nested pins cost a
        // single increment each.
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.state.getValue();
            // The parent pinned here is stored and released later, even if state changes in the
            // meantime.
            this.parent = pinnableItem != null ? pinnableItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            u1.g("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // Only the last matching release unregisters the item and walks up to release the parent.
        if (i == 0) {
            this.owner.items.remove(this);
            PinnableItem pinnableItem = this.parent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            // Cleared so that a later first pin picks up the current state value again.
            this.parent = null;
        }
    }
}
