// Stand-in for the resolve request of the HTTPDNS SDK whose client code the first commit copies (AppUtils2's
// createResolveRequest, beside ConfigurableDnsClient and its readable classes); the SDK itself is not served.
// One request to a resolver server: the scheme, the server's address and port, what is asked for, the
// timeout and the kind of addresses wanted.
package unnamed;

public final class DnsRequestSpec {
    public final String scheme;
    /** The resolver server's address, or null when the chosen list had no server at its index. */
    public final String serverIp;
    public final int port;
    /** What the request asks for (createResolveRequest's host argument). */
    public final String host;
    public final int timeoutMs;
    public final IpType ipType;
    /** The caller's flag, carried as given. */
    public final boolean flag;

    public DnsRequestSpec(String scheme, String serverIp, int port, String host, int timeoutMs, IpType ipType,
            boolean flag) {
        this.scheme = scheme;
        this.serverIp = serverIp;
        this.port = port;
        this.host = host;
        this.timeoutMs = timeoutMs;
        this.ipType = ipType;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "DnsRequestSpec{" + scheme + serverIp + ":" + port + ", host=" + host + ", timeoutMs=" + timeoutMs
                + ", ipType=" + ipType + "}";
    }
}
