package unnamed;

/**
 * The resolver servers ConfigurableDnsClient uses when the account's region is none it knows:
 * primary and alternate (IPv6) lists, and the fallback (update) host lists. The default region's
 * addresses were not kept with the app. The app registers its DNS account for "sg"
 * (SdkBootstrap), so these are never chosen; empty, they leave the resolver without a server.
 */
public final class PainterResult {
    public static final String[] defaultServers = new String[0];
    public static final String[] defaultServersAlt = new String[0];
    public static final String[] defaultFallbackServers = new String[0];
    public static final String[] defaultFallbackServersAlt = new String[0];

    private PainterResult() {
    }
}
