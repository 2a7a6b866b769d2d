package unnamed;

/**
 * A node laid out on screen, as the traversal orders sort them: by its bounds, left to right or
 * right to left, then top to bottom (SortComparator kinds 1 and 3).
 */
public interface BoundedNode {
    Rect2 getBounds();
}
