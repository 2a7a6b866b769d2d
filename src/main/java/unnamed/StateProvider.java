package unnamed;

/**
 * Something that hands out a SharedState (StateHolder3 builds one at construction).
 */
public interface StateProvider {
}
