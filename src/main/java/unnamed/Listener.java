package unnamed;

/**
 * Hears events one by one. The default ignores them, so implementers that only serve other roles
 * (ExceptionThrower) need not handle any; NoOpListener is the shared listener that ignores all.
 */
public interface Listener {
    default void onEvent(ListenerEvent event) {
    }
}
