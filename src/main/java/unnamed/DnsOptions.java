package unnamed;

import android.content.Context;

/**
 * The settings an HTTP DNS account is registered with (SdkBootstrap): the app context, the signing
 * secret, the server region, the request timeout and whether expired addresses may still be
 * served, and for how long. The account registry (AccountConfig) keeps the context and the region.
 */
public final class DnsOptions {
    public Context context;
    public String secret;
    public String region;
    public int timeoutMillis;
    public boolean optionEnabled;
    public boolean expiryEnabled;
    public long expiryMillis;
}
