package unnamed;

/**
 * Local stand-in for the item content factory that a copied lazy layout hands to its prefetch
 * handles (the library keeps it internal); nothing in the app creates one.
 */
public final class PrefetchState {
}
