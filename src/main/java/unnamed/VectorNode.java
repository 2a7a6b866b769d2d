package unnamed;

/**
 * A node of the vector tree that VectorDrawableRenderer walks: either a group (rg7) or a path
 * (tg7). VectorDrawableCompat keeps its own node classes private.
 */
public abstract class VectorNode {
}
