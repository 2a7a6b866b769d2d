package unnamed;

/**
 * The default delay scheduler that MainDispatchers picks once: the main dispatcher when the
 * "kotlinx.coroutines.main.delay" property opts in, else DefaultDelay.
 */
public interface MainDispatcherBase extends DelayScheduler {
}
