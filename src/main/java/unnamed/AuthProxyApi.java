/*
 * Builds the shared ConnectionInfo for the proxy API once, when the class loads, from new
 * ProxyCallbacks and a ProxyClientKey created with 8.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzbt;

public abstract class AuthProxyApi {
    public static final ConnectionInfo proxyApi;

    static {
        ProxyCallbacks callbacks = new ProxyCallbacks();
        ProxyClientKey clientKey = new ProxyClientKey(8);
        proxyApi = new ConnectionInfo("Auth.PROXY_API", clientKey, callbacks);
        new zzbt();
    }
}
