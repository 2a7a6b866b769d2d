package unnamed;

/**
 * Captures every argument so that ColorUtil.render can be called again with the same values.
 * changedArg is ignored.
 */
public final class ComposableInvoker implements j22 {
   public final ComposableEffect host;
   public final ViewStateHolder viewState;
   public final ActionSet actions;
   public final ThemeSpec theme;
   public final NavigationSpec navigation;
   public final boolean isEnabled;
   public final EdgeEffectOverscroll colors;
   public final StyleSpec style;
   public final OptionSpec options;
   public final v12 callback;
   public final int changedBits;
   public final int defaultBits;

   public ComposableInvoker(ComposableEffect host, ViewStateHolder viewState, ActionSet actions, ThemeSpec theme, NavigationSpec navigation, boolean isEnabled, EdgeEffectOverscroll colors, StyleSpec style, OptionSpec options, v12 callback, int changedBits, int defaultBits) {
      this.host = host;
      this.viewState = viewState;
      this.actions = actions;
      this.theme = theme;
      this.navigation = navigation;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.style = style;
      this.options = options;
      this.callback = callback;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      jq0 composer = (jq0)composerArg;
      // The low bit is always forced into the changed flags. The defaults pass through the same
      // update without it.
      int changed = AnalyticsHolder.updateChangedFlags(this.changedBits | 1);
      int defaults = this.defaultBits;
      defaults = AnalyticsHolder.updateChangedFlags(defaults);
      ColorUtil.render(this.host, this.viewState, this.actions, this.theme, this.navigation, this.isEnabled, this.colors, this.style, this.options, this.callback, composer, changed, defaults);
      return cz6.a;
   }
}
