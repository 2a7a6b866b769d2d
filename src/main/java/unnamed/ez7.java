package unnamed;

import android.content.res.Resources;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider(value, content) for the Kotlin callers that pass the composer by hand
 * (they aren't composable functions, so only a Java call reaches it); Java callers call
 * CompositionLocalKt.
 */
public final class ez7 {

    private ez7() {
    }

    /** Provides value to content. */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // The pager's snap bound (ComposeRenderer kind 2) reads these. The pager keeps its drag delta,
    // density and page size with spacing internal, so they are taken from its public state here.

    /** Whether the pager is moving forward: the fling's sign, else the direction of the last scroll. */
    public static boolean o(PagerState pagerState, float velocity) {
        return velocity != 0.0f ? velocity > 0.0f : pagerState.getLastScrolledForward();
    }

    /** How far, in px, the pager is from its current page; callers only use its size. */
    public static float h(PagerState pagerState) {
        return pagerState.getCurrentPageOffsetFraction() * pageSizeWithSpacing(pagerState);
    }

    /** One page and the gap after it, in px. */
    public static float pageSizeWithSpacing(PagerState pagerState) {
        PagerLayoutInfo info = pagerState.getLayoutInfo();
        return (float) (info.getPageSize() + info.getPageSpacing());
    }

    /** The screen's density (the pager's own is internal to it). */
    public static Density density(PagerState pagerState) {
        return DensityKt.Density(Resources.getSystem().getDisplayMetrics().density, 1.0f);
    }

    /** dp to px. */
    public static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }
}
