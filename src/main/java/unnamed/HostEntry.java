package unnamed;

import java.util.Arrays;

/**
 * One host of an HTTP DNS answer: its addresses of one IP type, their time to live in seconds,
 * and the server's extra data and no-address code.
 */
public final class HostEntry {
    public final String host;
    public final IpType ipVersion;
    public final String[] ips;
    public final int ttl;
    public final String extra;
    public final String noIpCode;

    public HostEntry(String host, IpType ipVersion, String[] ips, int ttl, String extra, String noIpCode) {
        this.host = host;
        this.ipVersion = ipVersion;
        this.ips = ips;
        this.ttl = ttl;
        this.extra = extra;
        this.noIpCode = noIpCode;
    }

    @Override
    public String toString() {
        return "host:" + host + ", type:" + ipVersion + ", ips:" + Arrays.toString(ips) + ", ttl:" + ttl
                + ", extra:" + extra + ", noIpCode:" + noIpCode;
    }
}
