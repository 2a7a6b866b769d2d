/*
 * Composable lambda that renders content with a stored modifier effect and stored changed and
 * default flags, ignoring the flags the composer passes in.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifiedContentLambda extends LambdaBase implements Function2 {
   public final ComposableEffect modifier;
   public final Function2 content;
   public final int changedFlags;
   public final int defaultFlags;

   public ModifiedContentLambda(ComposableEffect modifier, Function2 content, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // The lowest bit is set on the stored changed flags before they are merged, and the flags
      // passed to invoke are not used.
      int flags = AnalyticsHolder.mergeChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      // The modifier, content and both sets of flags are handed to renderContent with the current
      // composer.
      ComposeUpdater.renderContent(this.modifier, this.content, currentComposer, flags, defaults);
      return Unit.INSTANCE;
   }
}
