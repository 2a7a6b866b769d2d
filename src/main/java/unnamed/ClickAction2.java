package unnamed;

/**
 * The argument type of the ResourceFactory constructor that always yields kind 19; that
 * constructor never reads it, so nothing more of it is needed.
 */
public final class ClickAction2 {
}
