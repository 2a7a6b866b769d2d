package unnamed;

/**
 * Stand-in for a composition context that DispatchLambda kind 5 swaps into a writer. The kind
 * copies a library internal and nothing in the app creates it, so this only carries the type.
 */
public final class CompositionContextHolder {
}
