/*
 * Bundles the captured arguments for one of two deferred actions, chosen by the constructor used.
 * The first constructor captures a tooltip's state, modifier, size, shape, colours, content and
 * change flags. Its two-argument invoke replays PlainTooltips.a with those values and the composer
 * it receives. The second constructor captures a callback and an item. Its no-argument invoke
 * hands the item to the callback. Each instance is meant for only one of the two invoke forms.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TooltipScope;

public final class ActionLambda implements Function2, Function0 {
  public final long color;
  public final long contentColor;
  public final Shape shape;
  public final ComposableLambda content;
  public final int changed;
  public final float size;
  public final Modifier modifier;
  public final TooltipScope state;
  // Kind 6 (a click): the callback and the item it is handed; -1 for the composable replay above.
  public final int kind;
  public final Function1 callback;
  public final Object item;

  /**
   * Captures the tooltip arguments and sets kind to -1, leaving callback and item null, so only
   * the two-argument invoke applies.
   */
  public ActionLambda(TooltipScope state, Modifier modifier, float size, Shape shape, long color, long contentColor, ComposableLambda content, int changed) {
    this.state = state;
    this.modifier = modifier;
    this.size = size;
    this.shape = shape;
    this.color = color;
    this.contentColor = contentColor;
    this.content = content;
    this.changed = changed;
    this.kind = -1;
    this.callback = null;
    this.item = null;
  }

  /**
   * Captures only the callback and its item; every tooltip field is left null or zero, so only the
   * no-argument invoke applies.
   */
  public ActionLambda(int kind, Function1 callback, Object item) {
    this.kind = kind;
    this.callback = callback;
    this.item = item;
    this.state = null;
    this.modifier = null;
    this.size = 0f;
    this.shape = null;
    this.color = 0L;
    this.contentColor = 0L;
    this.content = null;
    this.changed = 0;
  }

  /** Kind 6: a country row's click, handing the row's country to the callback. */
  @Override
  public final Object invoke() {
    // Needs an instance from the second constructor, because the first leaves callback null and
    // this call would throw.
    this.callback.invoke(this.item);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    // The Integer argument's value is never used; the cast and getClass only throw if it is null
    // or not an Integer.
    Composer composer = (Composer)obj;
    ((Integer)i).getClass();
    // Re-runs the tooltip with the exact values captured at construction, passing the stored flags
    // with bit 1 set through updateChangedFlags.
    PlainTooltips.a(this.state, this.modifier, this.size, this.shape, this.color, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
