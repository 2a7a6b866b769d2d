/*
 * A two-argument function object that, given a Composer, runs one of five composable helpers on
 * the stored node and value. The action code chosen at construction picks the helper: 0
 * rememberPainter, 1 paintContent, 2 measureContent, 3 trackEvent, and any other value
 * trackScreen. Every branch passes on the same Composer and flags built from the stored variant.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int action;
    public final ComposableEffect node;
    public final Modifier2 value;
    public final int variant;

    /**
     * The arguments come in a different order from the fields: i becomes variant and i2 becomes
     * action.
     */
    public ActionInvoker(ComposableEffect composableEffect, Modifier2 modifier2, int i, int i2) {
        this.action = i2;
        this.node = composableEffect;
        this.value = modifier2;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PainterResult.rememberPainter(this.node, this.value, composer, AnalyticsHolder.markChanged(this.variant | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PainterResult.paintContent(this.node, this.value, composer2, AnalyticsHolder.markChanged(this.variant | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutHelper.measureContent(this.node, this.value, composer3, AnalyticsHolder.markChanged(this.variant | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Analytics.trackEvent(this.node, this.value, composer4, AnalyticsHolder.markChanged(this.variant | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Analytics.trackScreen(this.node, this.value, composer5, AnalyticsHolder.markChanged(this.variant | 1));
                return Unit.INSTANCE;
        }
    }
}
