/*
 * Mutable record of a RecyclerView holder with its left, top, right and bottom edges.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSnapshot {
    public RecyclerView.ViewHolder holder;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
