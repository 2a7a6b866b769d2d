package unnamed;

/**
 * Decides the hit test of a layout node: whether the node takes part, and how its children are
 * tested at a pointer position (packed offset), adding hits to the result list. It is the layout
 * tree's hit-test target, so a coordinator can walk with it.
 */
public interface HitTestDelegate extends HitTestTarget {
    @Override
    boolean shouldHit(NodeParams node);

    @Override
    void hitChildren(NodeParams node, long pointerPosition, HitCollector hitTestResult, int depth, boolean isTouchEvent);
}
