package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the empty box with the modifier and changed flags it was first called with.
 */
public final class BoxRestarter implements Function2 {
    public final ComposableEffect modifier;
    public final int changed;

    public BoxRestarter(ComposableEffect modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeStyleKt.emptyBox(modifier, (Composer) composer, AnalyticsHolder.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
