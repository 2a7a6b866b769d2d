package unnamed;

/**
 * The description of a message class that a MessageFactory makes.
 */
public interface Message2 {
}
