/*
 * Composable content block that renders only when its changed flags or the composer require it,
 * providing seed and a TextStyle from the typography styles composition local around a remembered
 * nested lambda over colors and content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda3 implements Function2 {
      public final long seed;
      public final FlowColor colors;
      public final BottomBarContent content;

      public ContentLambda3(long seed, FlowColor colors, BottomBarContent content) {
            this.seed = seed;
            this.colors = colors;
            this.content = content;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
            int flags = ((Number)changed).intValue();
            boolean shouldRender = false;
            // Low two bits equal to 2 leave the decision to the composer; 0, 1 or 3 ask it to
            // render, e.g. flags 6 (binary 110) give 2.
            if ((flags & 3) != 2) {
                  shouldRender = true;
            }

            int lowestBit = flags & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRender, lowestBit)) {
                  TextStyle textStyle = ((TypographyStyles)composerImpl.consume(TypographyStylesLocal.LOCAL_TYPOGRAPHY_STYLES)).m;
                  BottomBarContent lambda = ComposableFactory.rememberComposable(417635459, new NestedContentLambda(this.colors, this.content, 1), composerImpl);
                  ContentProviders.provide(this.seed, textStyle, lambda, composerImpl, 384);
            } else {
                  // When skipped, the composer moves past this group and its earlier output is
                  // kept.
                  composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
}
