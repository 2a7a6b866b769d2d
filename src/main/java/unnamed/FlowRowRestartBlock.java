/*
 * Keeps every argument of one ImUtils.ScaffoldSection call, so that the call can be repeated later
 * with only a composer in hand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Restarts ImUtils.ScaffoldSection (the flow row without overflow) with its arguments when its
 * scope is invalidated.
 */
public final class FlowRowRestartBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambda content;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    /**
     * Captures the arguments as they were at the call, so a restart runs with those values and not
     * with any newer ones.
     */
    public FlowRowRestartBlock(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The integer argument is ignored. The stored flags are normalised through updateChangedFlags
     * before the call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The caller's flags with bit 0 set force the body to run again.
        ImUtils.ScaffoldSection(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemAlignment,
                this.maxItemsInEachRow, this.maxLines, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The restart yields no value; its work is recorded through the composer.
        return Unit.INSTANCE;
    }
}
