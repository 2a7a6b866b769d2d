package unnamed;

/**
 * Builds a component's instance from the container it may draw its dependencies from. It stands
 * for firebase-components' ComponentFactory; the copied runtime that calls it (ComponentSupplier
 * kind 0) works on the copy's own component, dependency and key types (do0, ma1, fe5) and nothing
 * creates it, so it is not pointed at the library's.
 */
public interface vo0 {
    Object j(yo0 container);
}
