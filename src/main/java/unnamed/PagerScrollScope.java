package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.pager.PagerState;

/**
 * The scroll scope that a pager's animated scroll runs in, with the pager it moves. LambdaDispatcher
 * kind 21 scrolls through b.
 */
public final class PagerScrollScope {
    public final ScrollScope b;
    public final PagerState a;

    public PagerScrollScope(ScrollScope scope, PagerState state) {
        this.b = scope;
        this.a = state;
    }
}
