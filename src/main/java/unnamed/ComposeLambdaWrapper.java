/*
 * Holds one render call's target and arguments so the call can run later as a two-argument action.
 * invoke casts its first argument to the Composer, ignores the second, and calls target.render
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements BiAction {
    public final Modifier2 target;

    public final Object firstArg;
    public final Boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public final int changed;

    public ComposeLambdaWrapper(Modifier2 modifier2, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.target = modifier2;
        this.firstArg = obj;
        this.flag = bool;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed flags go through AnalyticsHolder.normalizeFlags and then get bit 0
        // set, so the value passed always has its lowest bit on.
        this.target.render(this.firstArg, this.flag, this.secondArg, this.thirdArg, this.fourthArg, (Composer) obj, AnalyticsHolder.normalizeFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
