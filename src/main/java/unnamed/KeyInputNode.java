/*
 * Interface for delegatable Compose nodes that receive OwnerEvent. By default a node is not
 * collapsed, animates, and is not handled.
 */
package unnamed;

public interface KeyInputNode extends androidx.compose.ui.node.DelegatableNode {
    default boolean isCollapsed() {
        return false;
    }

    default boolean shouldAnimate() {
        return true;
    }

    void onEvent(OwnerEvent ownerEvent);

    default boolean isHandled() {
        return false;
    }
}
