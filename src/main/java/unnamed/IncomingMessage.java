package unnamed;

/**
 * A message that MessageCallback.messageArrived receives. No code shows its members and nothing
 * implements the callback, so it is only the type.
 */
public interface IncomingMessage {
}
