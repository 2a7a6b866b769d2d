/*
 * Holds the seven arguments of one TextUtil.render call, so Compose can run the call again later
 * through the two-argument invoke, which receives the composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs {@link TextUtil#render} with the stored arguments and updated change flags.
 */
public final class SendBlockLambda implements Function2 {
    public final int flags;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final Modifier content;
    public final String label;
    public final List items;

    public SendBlockLambda(Modifier content, String label, List items,
                           long firstValue, long secondValue, long thirdValue, int flags) {
        this.content = content;
        this.label  = label;
        this.items  = items;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags  = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The stored flags, with the lowest bit set, pass through updateChangedFlags before the
        // call.
        int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextUtil.render(content, label, items, firstValue, secondValue, thirdValue,
                composer1, mergedFlags);
        return Unit.INSTANCE;
    }
}
