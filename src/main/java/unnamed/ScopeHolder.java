package unnamed;

/**
 * Holder of a nested scope: DispatchLambda kind 5 swaps one into a composer, and
 * DialogViewModelProvider (kind 28) reads it from a nested-scroll node (BannerModifierNode). An
 * interface, so that a node can be one.
 */
public interface ScopeHolder {
    Object getNestedScope();
}
