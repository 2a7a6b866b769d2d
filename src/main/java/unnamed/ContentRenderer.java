package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

/**
 * Composes a holder's content (LambdaDispatcher's deferred call); the static form is the second
 * overload of the library composable behind ComposeContentLambda.
 */
public interface ContentRenderer {
    void render(ContentHolder holder, Composer composer, int changed);

    /**
     * Same stand-in as ComposableFactory.renderContent, which it hands on to.
     */
    static void render(float alpha, int maxLines, int changed, int defaultFlags, ShapeHolder shape, ComposeModifierHolder modifier, BottomBarContent content, Composer composer, ContentPaddingHolder contentPadding, TextStyleHolder typography, Modifier2 colors, InteractionSourceHolder interactionSource, FlowColor shapes, PagerState textStyle, PainterHolder painter, boolean enabled) {
        ComposableFactory.renderContent(alpha, maxLines, changed, defaultFlags, shape, modifier, content, composer, contentPadding, typography, colors, interactionSource, shapes, textStyle, painter, enabled);
    }
}
