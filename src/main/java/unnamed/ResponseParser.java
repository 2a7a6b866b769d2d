package unnamed;

/**
 * Turns the body of a successful HTTP DNS resolve request into its result (a RolloutAssignmentList
 * of HostEntry); the request (DispatchHolder2 kind 10) hands it the resolve server it asked.
 */
public interface ResponseParser {
    Object parse(String host, String body);
}
