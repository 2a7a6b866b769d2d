package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/**
 * PagerState's page moves for Kotlin state machines that pass their continuation by hand (Kotlin
 * can't call a suspend function that way).
 */
public final class iy4 {
    private iy4() {
    }

    /** state.animateScrollToPage(page) with the default spring. */
    public static Object g(PagerState state, int page, Continuation continuation) {
        return state.animateScrollToPage(page, 0.0F, AnimationSpecKt.spring(1.0F, 1500.0F, null), continuation);
    }

    /** state.scrollToPage(page), without animation. */
    public static Object u(PagerState state, int page, Continuation continuation) {
        return state.scrollToPage(page, 0.0F, continuation);
    }
}
