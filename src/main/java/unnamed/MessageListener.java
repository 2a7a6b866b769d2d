package unnamed;

/**
 * Listener type that MessageEditText takes and hands out; the view keeps none and calls none, so
 * the type declares no callback.
 */
public interface MessageListener {
}
