package unnamed;

/**
 * A view that hosts a composition of its own; d() disposes that composition.
 */
public interface CompositionDisposer {
    void d();
}
