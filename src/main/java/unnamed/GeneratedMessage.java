package unnamed;

/**
 * A generated protocol message: what MessageSchema writes.
 */
public class GeneratedMessage {
}
