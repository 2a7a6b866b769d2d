package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * What DispatchLambda kind 8 returns: the list state, the item state, the item scope and their
 * layout pair.
 */
public final class StateResult {
    public final LazyListState listState;
    public final MutableState state;
    public final LazyItemScopeImpl scope;
    public final vc layout;

    public StateResult(LazyListState listState, MutableState state, LazyItemScopeImpl scope, vc layout) {
        this.listState = listState;
        this.state = state;
        this.scope = scope;
        this.layout = layout;
    }
}
