package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * A lazy-layout item that can be pinned (EnvironmentHolder.ObserveState). The first pin adds it to
 * the layout's pinned list and pins its parent container; the last release undoes both. Compose
 * keeps its own class for this private to its package.
 */
public final class u53 implements PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    public final Object key;
    public final LazyLayoutPinnedItemList pinnedItemList;
    // The item's index, set on each composition.
    public int c = -1;
    // How many pins are held.
    public int d;
    // The parent's handle, held while this item is pinned.
    public PinnableContainer.PinnedHandle e;
    // Set once the item has left the composition: pin then fails and release does nothing.
    public boolean f;
    // The parent container.
    public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public u53(Object key, LazyLayoutPinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return c;
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        if (f) {
            throw new IllegalStateException("Pin should not be called on an already disposed item");
        }
        if (d == 0) {
            pinnedItemList.pin$foundation(this);
            PinnableContainer parent = (PinnableContainer) g.getValue();
            e = parent != null ? parent.pin() : null;
        }
        d++;
        return this;
    }

    @Override
    public void release() {
        if (f) {
            return;
        }
        if (d <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d--;
        if (d == 0) {
            pinnedItemList.release$foundation(this);
            if (e != null) {
                e.release();
            }
            e = null;
        }
    }
}
