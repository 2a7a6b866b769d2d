package unnamed;

/**
 * Builds a component's instance from the container it may draw its dependencies from. It stands
 * for firebase-components' ComponentFactory; the copied runtime that calls it (ComponentSupplier
 * kind 0) works on the copy's own component, dependency and key types (do0, ComponentDependency, DependencyKey) and nothing
 * creates it, so it is not pointed at the library's.
 */
public interface ComponentInstanceFactory {
    Object j(DependencyContainer container);
}
