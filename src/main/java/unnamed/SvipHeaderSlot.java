/*
 * A recompose-scope callback: it keeps one SvipHeader call's arguments and replays them into
 * SvipHeader with whatever composer invoke is given.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SvipPageKt.SvipHeader with the arguments it was first called with.
 */
public final class SvipHeaderSlot implements Function2 {
    public final int level;
    public final LazyListState listState;
    public final boolean playAnimation;
    /**
     * The change bits of the stored call, reused unchanged on every replay.
     */
    public final int changed;

    public SvipHeaderSlot(int level, LazyListState listState, boolean playAnimation, int changed) {
        this.level = level;
        this.listState = listState;
        this.playAnimation = playAnimation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit marks the call as forced, so SvipHeader runs its body instead of
        // skipping on unchanged arguments.
        SvipPageKt.SvipHeader(level, listState, playAnimation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
