package unnamed;

/** A settings reply from the server: its raw body, or null when it had none. */
public final class ServerResponse {
    public final String body;

    public ServerResponse(String body) {
        this.body = body;
    }
}
