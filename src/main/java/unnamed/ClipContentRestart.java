/*
 * Compose invokes this with a composer and an unused second argument; it replays the stored call
 * into that composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes EnvironmentHolder.ClipContent (the selection handle's icon) with the arguments it was
 * first called with.
 */
public final class ClipContentRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 visible;
    public final boolean isLeft;
    /**
     * The change flags of the first call, from which the rerun's flags are derived.
     */
    public final int changed;

    public ClipContentRestart(Modifier modifier, Function0 visible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the rerun as forced, so ClipContent composes again even when its
        // stored arguments compare unchanged.
        EnvironmentHolder.ClipContent(this.modifier, this.visible, this.isLeft, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
