package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;

/**
 * Composable helpers that the deferred calls (ComposeContentLambda, ContentLambda3) end in.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /**
     * Remembers block as a tracked composable lambda under key, so recomposition reuses it, and
     * hands it on as a content slot.
     */
    public static BottomBarContent rememberComposable(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        return (c, changed) -> lambda.invoke((Composer) c, ((Number) changed).intValue());
    }

    /**
     * Stand-in for a library composable that nothing in the app calls any more: it composes the
     * content slot only; the styling arguments are accepted and not drawn.
     */
    public static void renderContent(float alpha, int maxLines, int changed, int defaultFlags, ShapeHolder shape, ComposeModifierHolder modifier, BottomBarContent content, Composer composer, ContentPaddingHolder contentPadding, TextStyleHolder typography, Modifier2 colors, InteractionSourceHolder interactionSource, FlowColor shapes, PagerState textStyle, PainterHolder painter, boolean enabled) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
