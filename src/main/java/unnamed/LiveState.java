package unnamed;

/**
 * Stand-in for the list layout info that DispatchLambda kind 8 copies from a library internal;
 * nothing in the app creates that kind.
 */
public final class LiveState {
}
