/*
 * A composable lambda that captures scroll parameters. When invoked with a Composer, it passes
 * them to ScrollEffects.render with flags from AnalyticsHolder.mergeFlags(49).
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollEffectInvoker implements Function2 {
    public final Modifier2 state;
    public final long offset;
    public final float velocity;
    public final long duration;
    public final int steps;
    public final float scale;

    public ScrollEffectInvoker(Modifier2 state, long offset, float velocity, long duration, int steps, float scale, int mask) {
        this.state = state;
        this.offset = offset;
        this.velocity = velocity;
        this.duration = duration;
        this.steps = steps;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, which throws on null; the flags come from
        // mergeFlags instead.
        int flags = AnalyticsHolder.mergeFlags(49);

        ScrollEffects.render(state, offset, velocity, duration, steps, scale, composer, flags);
        return Unit.INSTANCE;
    }
}
