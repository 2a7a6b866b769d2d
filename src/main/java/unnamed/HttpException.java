package unnamed;

/**
 * A non-200 answer of an HTTP DNS server: its status code, and as message the "code" field of a
 * JSON error body, else the raw body (empty when there was none).
 */
public final class HttpException extends DnsServerException {
    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
