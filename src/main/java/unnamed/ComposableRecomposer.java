/*
 * Captures the arguments of one FloatRounding.render call so the Compose runtime can run it again
 * as a (Composer, Int) function. On invoke, the first argument is cast to Composer and the second
 * is unboxed but not used. The captured changed mask, with its lowest bit set, is passed through
 * AnalyticsHolder.adjustFlags. render then receives that result along with every captured field
 * and the defaults mask. Both values of kind lead to the same render call, so kind does not change
 * the result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposer extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final String label;
    public final ComposableEffect effect;
    public final hv0 options;
    public final e45 first;
    public final e45 second;
    public final Function1 callback;
    /**
     * Changed-parameter bit mask captured at creation; invoke ORs in the lowest bit before
     * adjusting it.
     */
    public final int changed;
    public final int defaults;

    public ComposableRecomposer(Object obj, String str, ComposableEffect composableEffect, hv0 optionsValue, e45 firstValue, e45 secondValue, Function1 callbackValue, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = obj;
        this.label = str;
        this.effect = composableEffect;
        this.options = optionsValue;
        this.first = firstValue;
        this.second = secondValue;
        this.callback = callbackValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = AnalyticsHolder.adjustFlags(changedFlags | 1);
                FloatRounding.render(this.receiver, this.label, this.effect, this.options, this.first, this.second, this.callback, composer, flags, this.defaults);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = AnalyticsHolder.adjustFlags(changedFlags | 1);
                FloatRounding.render(this.receiver, this.label, this.effect, this.options, this.first, this.second, this.callback, composer2, flags, this.defaults);
                return unit;
            }
        }
    }
}
