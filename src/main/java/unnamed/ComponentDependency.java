package unnamed;

/**
 * One dependency of a component: its key a, b how many it needs (0 optional, 1 required, 2 the
 * set of all), and c how it is injected (0 directly, 1 by provider, 2 deferred).
 * firebase-components' Dependency is served; see DependencyKey for why ComponentSupplier keeps this copy.
 */
public final class ComponentDependency {
    public final DependencyKey a;
    public final int b;
    public final int c;

    public ComponentDependency(DependencyKey a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
