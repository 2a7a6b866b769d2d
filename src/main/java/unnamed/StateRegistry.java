package unnamed;

/**
 * The registry that a SavedStateController hands out, backed by the controller's owner.
 */
public final class StateRegistry {
    public final StateRegistryImpl impl;

    public StateRegistry(StateRegistryImpl impl) {
        this.impl = impl;
    }
}
