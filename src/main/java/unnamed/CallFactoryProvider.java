package unnamed;

/**
 * Builds the loader for one model and data class pair from the registry that it is registered in
 * (the registry hands itself in, so the loader can ask it for the loaders it delegates to).
 */
public interface CallFactoryProvider {
    CallFactory create(DispatchHolder3 registry);
}
