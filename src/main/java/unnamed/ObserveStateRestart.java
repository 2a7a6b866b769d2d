/*
 * Holds the arguments of one EnvironmentHolder.ObserveState call so the composer can replay that
 * call when its scope restarts. invoke gets the composer and a force flag, ignores the flag and
 * calls ObserveState again with the stored key, index, pinned list and content.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes EnvironmentHolder.ObserveState with the arguments it was first called with.
 */
public final class ObserveStateRestart implements Function2 {
    public final Object key;
    public final int index;
    public final LazyLayoutPinnedItemList pinnedItemList;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ObserveStateRestart(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambda content, int changed, int kind) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the stored changed mask and passes the mask through
        // updateChangedFlags, the same steps Compose's own restart lambdas take before they call
        // again.
        EnvironmentHolder.ObserveState(key, index, pinnedItemList, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
