/*
 * Adapts a stored composable block into a two-argument function. When it is invoked with a
 * Composer and an integer, it ignores the integer, recomputes the flags and runs the block.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockInvoker extends LambdaBase implements Function2 {
    public final Function2 block;
    public final int flags;

    public ComposeBlockInvoker(int flags, Function2 function2) {
        super(2);
        this.block = function2;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags go through updateChangedFlags; for example,
        // stored flags 4 become 5.
        int iUpdateChangedFlags = AnalyticsHolder.updateChangedFlags(this.flags | 1);
        ScopeHelpers.runBlock(this.block, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
