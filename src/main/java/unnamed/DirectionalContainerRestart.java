/*
 * Holds the arguments of one EnvironmentHolder.DirectionalContainer call, so the Compose runtime
 * can run it again as a restart lambda: invoke gets the composer and replays the call with the
 * same values.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes EnvironmentHolder.DirectionalContainer with the arguments it was first called with.
 */
public final class DirectionalContainerRestart implements Function2 {
    public final OffsetProvider transition;
    public final boolean fromStart;
    public final bm5 layoutDirection;
    public final boolean alignStart;
    public final long minTouchTargetSize;
    public final float padding;
    public final Modifier content;
    /**
     * The change bits of the first call; the replay passes them on rather than working them out
     * again from the stored values.
     */
    public final int changed;

    public DirectionalContainerRestart(OffsetProvider transition, boolean fromStart, bm5 layoutDirection, boolean alignStart, long minTouchTargetSize, float padding, Modifier content, int changed) {
        this.transition = transition;
        this.fromStart = fromStart;
        this.layoutDirection = layoutDirection;
        this.alignStart = alignStart;
        this.minTouchTargetSize = minTouchTargetSize;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the container to run again although its arguments are the
        // same; the second invoke argument is not used.
        EnvironmentHolder.DirectionalContainer(this.transition, this.fromStart, this.layoutDirection, this.alignStart, this.minTouchTargetSize, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
