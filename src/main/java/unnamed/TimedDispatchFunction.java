/*
 * Wraps a call of SheetScrim.scrim as a two-argument composable function: it keeps the timestamp,
 * callback and flag, and each invoke passes them with the given Composer and changed flags derived
 * from 1, ignoring the incoming int.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedDispatchFunction implements Function2 {
    public final Function0 callback;
    public final boolean flag;
    public final long timestamp;

    public TimedDispatchFunction(long timestamp, Function0 callback, boolean flag, int mask) {
        this.timestamp = timestamp;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SheetScrim.scrim(this.timestamp, this.callback, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
