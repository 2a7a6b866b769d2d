package unnamed;

/**
 * A modifier node that adds semantics: onEvent writes its properties into the node's semantics
 * configuration. The walk over the node chain asks isCollapsed (drop what the descendants wrote)
 * and isHandled (merge the descendants into this node) first.
 */
public interface EventHandler {

    void onEvent(RequestPartApplier config);

    /** Whether the descendants' semantics are merged into this node's. */
    default boolean shouldMergeDescendants() {
        return false;
    }

    /** Whether this node hides what lies behind it from accessibility. */
    default boolean isOpaque() {
        return false;
    }

    /** Whether the node's semantics change with an animation in progress. */
    default boolean shouldAnimate() {
        return false;
    }

    /** Whether the semantics written by descendants are dropped. */
    default boolean isCollapsed() {
        return isOpaque();
    }

    default boolean isHandled() {
        return shouldMergeDescendants();
    }
}
