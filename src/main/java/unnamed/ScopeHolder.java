package unnamed;

/**
 * Stand-in holder of a scope: DispatchLambda kind 5 swaps it into a composer, and
 * DialogViewModelProvider reads its nested scope.
 */
public final class ScopeHolder {
    private final Object nestedScope;

    public ScopeHolder(Object nestedScope) {
        this.nestedScope = nestedScope;
    }

    public Object getNestedScope() {
        return nestedScope;
    }
}
