package unnamed;

/**
 * A component container: hands a component factory the instances its component depends on. It
 * stands for firebase-components' ComponentContainer; the copied runtime that hands it on
 * (ComponentSupplier kind 0) works on the copy's own types (do0, ComponentDependency, DependencyKey) and nothing creates it,
 * so it is not pointed at the library's, whose container has members this copy lacks.
 */
public interface DependencyContainer {
    Object get(Class type);
}
