package unnamed;

import android.content.Context;

/**
 * Tells an HTTP DNS client which IP stack the device's network has: 1 IPv4 only, 2 IPv6 only,
 * 3 both, 0 when unknown. With 3 the client asks its IPv6 servers.
 */
public interface DnsCallback {
    int getNetworkType(Context context);
}
