package unnamed;

/**
 * Two-argument callback that renders the captured modifier and content with the captured flags.
 */
public final class ModifiedContentLambda extends LambdaBase implements j22 {
   public final ComposableEffect modifier;
   public final j22 content;
   public final int changedFlags;
   public final int defaultFlags;

   public ModifiedContentLambda(ComposableEffect modifier, j22 content, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      jq0 currentComposer = (jq0)composer;
      // The low bit is always set before merging. Defaults pass through unchanged.
      int flags = AnalyticsHolder.mergeChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      ComposeUpdater.renderContent(this.modifier, this.content, currentComposer, flags, defaults);
      return cz6.a;
   }
}
