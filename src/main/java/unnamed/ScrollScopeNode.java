package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A nested-scroll holder of the coroutine scope that DialogViewModelProvider kind 27 hands out as
 * a scope factory (kind 28 asks a ScopeHolder instead). Nothing in the app creates kind 27, so
 * this holds just the field it reads.
 */
public final class ScrollScopeNode {
    public CoroutineScope scope;
}
