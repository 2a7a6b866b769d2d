package unnamed;

/**
 * An error answer of an HTTP DNS server; the message is the server's error code
 * ("InvalidSignature", "AccountNotExists", ...), which tells whether retrying or rotating servers
 * can help. HttpException, what a failed request throws, is one, so the retry and rotation rules
 * see its code.
 */
public class DnsServerException extends Exception {
    public DnsServerException(String code) {
        super(code);
    }
}
