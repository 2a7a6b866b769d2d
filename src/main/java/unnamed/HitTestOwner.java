package unnamed;

/**
 * Local stand-in for the library's node coordinator as the copied hit-test code takes it: the
 * library keeps it internal and nothing in the app creates that copy. It tests node and the nodes
 * after it at the pointer (packed offset), adding what is hit to result; distanceFromEdge is how
 * far outside the bounds the pointer lies when it only hit the enlarged touch target.
 */
public interface HitTestOwner {
    void hitTestChild(androidx.compose.ui.Modifier.Node node, HitTestTarget source, long pointer, HitCallback result,
            int pointerType, boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter);
}
