package unnamed;

/**
 * The plain WebSocket endpoint; SocketStream prefers it when both could be set.
 */
public final class PrimarySocketEndpoint extends SocketEndpoint {
}
