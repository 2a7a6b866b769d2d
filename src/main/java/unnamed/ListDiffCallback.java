/*
 * Tells whether a position in an old ItemBuffer and a position in a new one hold the same item,
 * reading both buffers at a shared offset.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListDiffCallback {
    public final DiffHost owner;
    public DiffListener listener;
    public int offset;
    public ItemBuffer oldItems;
    public ItemBuffer newItems;
    public boolean detectMoves;

    public ListDiffCallback(DiffHost diffHost, DiffListener diffListener, int i, ItemBuffer oldBuffer, ItemBuffer newBuffer, boolean z) {
        this.owner = diffHost;
        this.listener = diffListener;
        this.offset = i;
        this.oldItems = oldBuffer;
        this.newItems = newBuffer;
        this.detectMoves = z;
    }

    /**
     * Both positions are shifted by offset first: with offset 3, areItemsSame(0, 2) compares old
     * entries[3] with new entries[5]. Items match when AbstractBarcodeWriter.areEqual returns true
     * or, failing that, when they share a runtime class, so any two elements of one
     * Modifier.Element class count as the same.
     */
    public final boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        Modifier.Element oldItem = (Modifier.Element) this.oldItems.entries[oldItemPosition + this.offset];
        Modifier.Element newItem = (Modifier.Element) this.newItems.entries[this.offset + newItemPosition];
        return AbstractBarcodeWriter.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
