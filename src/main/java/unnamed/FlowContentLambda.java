/*
 * Adapts a flow row's three-argument content lambda to the two-argument composable form, supplying
 * the row scope singleton itself.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs a flow row's content in the row scope (kind 1: ImUtils.EmailBindingSection).
 */
public final class FlowContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function3 content;
    public final int kind;

    public FlowContentLambda(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed flags that invoke receives are not passed on; the content always receives 0.
        this.content.invoke(FlowRowScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
