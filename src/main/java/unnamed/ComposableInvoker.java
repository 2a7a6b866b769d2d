/*
 * Restart callback for a composable: it captures every argument of one ColorUtil.render call
 * together with its changed and default bit masks. When Compose invokes it with a Composer, it
 * replays that call with the same arguments and the updated masks. The second argument from
 * Compose is ignored. No captured value is read here; each one is only forwarded, in order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements Function2 {
   public final ComposableEffect host;
   public final ViewStateHolder viewState;
   public final ActionSet actions;
   public final ThemeSpec theme;
   public final NavigationSpec navigation;
   public final boolean isEnabled;
   public final EdgeEffectOverscroll colors;
   public final StyleSpec style;
   public final OptionSpec options;
   public final Function1 callback;
   /**
    * Changed-parameter mask from the original call, stored raw and converted only when the restart
    * runs.
    */
   public final int changedBits;
   /**
    * Default-parameter mask from the original call, forwarded after the same conversion.
    */
   public final int defaultBits;

   public ComposableInvoker(ComposableEffect host, ViewStateHolder viewState, ActionSet actions, ThemeSpec theme, NavigationSpec navigation, boolean isEnabled, EdgeEffectOverscroll colors, StyleSpec style, OptionSpec options, Function1 callback, int changedBits, int defaultBits) {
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
      Composer composer = (Composer)composerArg;
      // Bit 0 is set before conversion, so a changedBits of 0b100 goes in as 0b101.
      int changed = AnalyticsHolder.updateChangedFlags(this.changedBits | 1);
      int defaults = this.defaultBits;
      // Default bits go through the same conversion without the extra low bit.
      defaults = AnalyticsHolder.updateChangedFlags(defaults);
      ColorUtil.render(this.host, this.viewState, this.actions, this.theme, this.navigation, this.isEnabled, this.colors, this.style, this.options, this.callback, composer, changed, defaults);
      return Unit.INSTANCE;
   }

   /*
    * The arguments that the restart only hands back to render. The library that this copies keeps
    * their types to itself and nothing in the app creates this restart, so they stand here as bare
    * types.
    */
   public interface ViewStateHolder {
   }

   public interface ActionSet {
   }

   public interface ThemeSpec {
   }

   public interface NavigationSpec {
   }

   public interface OptionSpec {
   }
}
