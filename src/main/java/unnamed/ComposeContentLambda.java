/*
 * Holds every argument of one content call and replays that call with the Composer it is given,
 * returning Unit. The constructor used sets kind, 1 for the first and 0 for the second; the two
 * take the same values in different orders. invoke routes kind 0 to
 * ComposableFactory.renderContent and any other kind to ContentRenderer.render, passing the stored
 * arguments in the same positions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;

public final class ComposeContentLambda implements Function2 {
      /**
       * Only ever 0 or 1, fixed by which constructor ran.
       */
      public final int kind;
      public final ComposeModifierHolder modifier;
      public final Modifier2 colors;
      public final TextStyleHolder typography;
      public final FlowColor shapes;
      public final PagerState textStyle;
      public final float alpha;
      public final int maxLines;
      public final PainterHolder painter;
      public final boolean enabled;
      public final InteractionSourceHolder interactionSource;
      public final ContentPaddingHolder contentPadding;
      public final ShapeHolder shape;
      public final BottomBarContent content;
      /**
       * The caller's changed bitmask, passed again on each replay with bit 0 set.
       */
      public final int changedFlags;
      /**
       * Default-argument bitmask; only the kind 0 path runs it through updateChangedFlags.
       */
      public final int defaultFlags;

      public ComposeContentLambda(PagerState textStyle, Modifier2 colors, FlowColor shapes, TextStyleHolder typography, int maxLines, float alpha, ComposeModifierHolder modifier, PainterHolder painter, boolean enabled, InteractionSourceHolder interactionSource, ContentPaddingHolder contentPadding, ShapeHolder shape, BottomBarContent content, int changedFlags, int defaultFlags) {
            this.kind = 1;
            this.textStyle = textStyle;
            this.colors = colors;
            this.shapes = shapes;
            this.typography = typography;
            this.maxLines = maxLines;
            this.alpha = alpha;
            this.modifier = modifier;
            this.painter = painter;
            this.enabled = enabled;
            this.interactionSource = interactionSource;
            this.contentPadding = contentPadding;
            this.shape = shape;
            this.content = content;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
      }

      public ComposeContentLambda(Modifier2 colors, PagerState textStyle, FlowColor shapes, PainterHolder painter, boolean enabled, ShapeHolder shape, int maxLines, float alpha, TextStyleHolder typography, InteractionSourceHolder interactionSource, ComposeModifierHolder modifier, ContentPaddingHolder contentPadding, BottomBarContent content, int changedFlags, int defaultFlags) {
            this.kind = 0;
            this.colors = colors;
            this.textStyle = textStyle;
            this.shapes = shapes;
            this.painter = painter;
            this.enabled = enabled;
            this.shape = shape;
            this.maxLines = maxLines;
            this.alpha = alpha;
            this.typography = typography;
            this.interactionSource = interactionSource;
            this.modifier = modifier;
            this.contentPadding = contentPadding;
            this.content = content;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
      }

      @Override
      public final Object invoke(Object composer, Object num) {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int changedFlags = this.changedFlags;
            switch(kind) {
                  case 0: {
                        // OR-ing in 1 sets the lowest bit before updateChangedFlags, e.g. 6
                        // becomes 7 and 7 stays 7.
                        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                        // The argument order here follows renderContent's signature rather than
                        // either constructor's, so any reordering has to match that signature.
                        ComposableFactory.renderContent(this.alpha, this.maxLines, changed, defaultFlags, this.shape, this.modifier, this.content, (Composer)composer, this.contentPadding, this.typography, this.colors, this.interactionSource, this.shapes, this.textStyle, this.painter, this.enabled);
                        return unit;
                  }
                  default: {
                        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                        // Unlike kind 0, defaultFlags reaches render as stored, without
                        // updateChangedFlags.
                        ContentRenderer.render(this.alpha, this.maxLines, changed, this.defaultFlags, this.shape, this.modifier, this.content, (Composer)composer, this.contentPadding, this.typography, this.colors, this.interactionSource, this.shapes, this.textStyle, this.painter, this.enabled);
                        return unit;
                  }
            }
      }
}
