package unnamed;

/**
 * Reads the body of a DNS client request that is sent for its effect, not for data: kind 21, the
 * observation report, which the server only acknowledges. The body is handed back unread.
 */
public final class IntCallback implements ResponseParser {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(String host, String body) {
        return body;
    }
}
