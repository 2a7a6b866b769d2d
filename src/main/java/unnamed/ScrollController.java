package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;

/**
 * Something that can be scrolled: a scroll block run at a priority, a delta dispatched at once,
 * and whether a scroll is running.
 */
public interface ScrollController {
    Object scroll(MutatePriority priority, Function2 block, CoroutineContinuationImpl continuation);

    float dispatchDelta(float delta);

    boolean isInProgress();
}
