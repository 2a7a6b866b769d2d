/*
 * Checks an HTTPS peer's certificate against a host name, with the mode set at construction
 * choosing how. Mode 0 checks the requested host with the platform's default verifier and logs and
 * rejects when the peer certificates can't be read. Any other mode ignores the requested host and
 * checks a fixed host instead.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    public final int mode;

    public CertHostnameVerifier(int i) {
        this.mode = i;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        switch (this.mode) {
            case 0:
                try {
                    // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of
                    // SSLException, when the peer was never verified, so that case lands in the
                    // catch below and yields false.
                    X509Certificate x509Certificate = (X509Certificate) sSLSession.getPeerCertificates()[0];
                    x509Certificate.getSubjectDN().getName();
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
                } catch (SSLException e) {
                    AppHelper2.logError("", "SSLException : " + e.getMessage());
                    return false;
                }
            default:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify("203.107.1.1", sSLSession);
        }
    }
}
