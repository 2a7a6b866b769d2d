package unnamed;

/**
 * Turns the body of a successful HTTP DNS resolve request into its result (the host entries
 * under the answer's label); the request (DispatchHolder2 kind 10) hands it the host it asked for.
 */
public interface ResponseParser {
    Object parse(String host, String body);
}
