package unnamed;

/**
 * An error answer of an HTTP DNS server; the message is the server's error code
 * ("InvalidSignature", "AccountNotExists", ...), which tells whether retrying or rotating servers
 * can help.
 */
public final class DnsServerException extends Exception {
    public DnsServerException(String code) {
        super(code);
    }
}
