package unnamed;

/**
 * A node of the vector tree that VectorDrawableRenderer walks: either a group (rg7) or a path
 * (tg7).
 */
public abstract class sg7 {
}
