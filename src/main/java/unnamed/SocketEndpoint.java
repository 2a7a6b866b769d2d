package unnamed;

import java.net.Socket;

/**
 * A network endpoint of the message client: the socket that its frames are written to, set once
 * it has connected and null before.
 */
public class SocketEndpoint {
    public Socket socket;
}
