package unnamed;

/**
 * Decides the hit test of a layout node: whether the node takes part, and how its children are
 * tested at a pointer position (packed offset), adding hits to the result list.
 */
public interface HitTestDelegate {
    boolean shouldHit(LayoutTreeNode node);

    void hitChildren(LayoutTreeNode node, long pointerPosition, HitResultList hitTestResult, int depth, boolean isTouchEvent);
}
