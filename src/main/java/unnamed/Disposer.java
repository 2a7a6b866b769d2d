package unnamed;

/**
 * Something that releases what it holds on dispose(); DialogViewModelProvider kind 26 calls it.
 * Nothing in the app creates that kind, and the library type it stood for is not known from its
 * one call, so this holds just that call.
 */
public interface Disposer {
    void dispose();
}
