package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured lazy-grid item as FlowUpdateAction places it. Compose keeps its measured grid item
 * internal, so the placement block sees it through this.
 */
public interface LazyGridItem {
    /** Places the item's placeables at the item's position. */
    void place(Placeable.PlacementScope scope);
}
