/*
 * Holds the arguments of one EmailBindingSection call so that Compose can rerun that exact call by
 * itself when the recompose scope becomes invalid; invoke hands them back with whatever composer
 * the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Restarts ImUtils.EmailBindingSection (the flow row) with its arguments when its scope is
 * invalidated.
 */
public final class RecomposeScopeBlockEmail implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are set once in the constructor and never reassigned, so every restart renders
     * with the arguments of the call that created this block.
     */
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final FlowRowOverflow overflow;
    public final ComposableLambda content;
    /**
     * The caller's changed-flags word as it was at that call; invoke does not pass it raw but ORs
     * in 1 and runs it through updateChangedFlags first.
     */
    public final int changed;

    public RecomposeScopeBlockEmail(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlowRowOverflow overflow, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.EmailBindingSection(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.overflow,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The Integer argument is never read.
        return Unit.INSTANCE;
    }
}
