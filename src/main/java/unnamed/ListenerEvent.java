package unnamed;

/**
 * One event handed to a Listener; the listeners in the tree read nothing from it.
 */
public final class ListenerEvent {
}
