package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks the certificate of an HTTPS request to an HTTP DNS server. Kind 1 is the resolve
 * request, which keeps the platform's own hostname check.
 */
public final class HostVerifier implements HostnameVerifier {
    public final int kind;

    public HostVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
