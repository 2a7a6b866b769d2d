package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Local stand-in for a copied snapping fling (the library keeps its parts private); nothing in
 * the app creates one. Each animation step scrolls by the step's delta.
 */
public final class FlingAnimator {
    /** Scrolls by delta and returns how much of it was used. */
    public float consume(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }

    /**
     * The suspending fling that PagingContinuation resumes. Its body is lost (no code shows it)
     * and nothing creates that continuation, so a call fails plainly.
     */
    public Object animateFling(ClampedLongSource owner, FloatHolder target, float velocity, float offset, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("FlingAnimator.animateFling has no body");
    }
}
