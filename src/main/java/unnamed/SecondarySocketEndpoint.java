package unnamed;

/**
 * The WebSocket endpoint over TLS; its socket is the secured one.
 */
public final class SecondarySocketEndpoint extends SocketEndpoint {
}
