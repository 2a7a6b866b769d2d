// Stand-in for the session id of the HTTPDNS SDK whose client code the first commit copies (AppUtils2's
// buildResolvePath sends it as "sid"); the SDK itself is not served. One random id per process, so the
// resolver server can tell one run's requests apart from another's.
package unnamed;

import java.util.UUID;

public final class DnsSession {
    public static final DnsSession INSTANCE = new DnsSession();

    public final String sessionId = UUID.randomUUID().toString().replace("-", "").substring(0, 12);

    private DnsSession() {
    }
}
