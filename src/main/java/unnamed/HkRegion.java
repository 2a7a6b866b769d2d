package unnamed;

/**
 * The resolver servers of the "hk" region, as ConfigurableDnsClient picks them: primary and alternate
 * (IPv6) lists, and the fallback (update) host lists. This region's addresses were not kept with
 * the app; the app registers its DNS account for "sg" only (SdkBootstrap), so these lists are never
 * chosen, and being empty they leave the resolver without a server rather than asking a wrong one.
 */
public final class HkRegion {
    public static final String[] hkServers = new String[0];
    public static final String[] hkServersAlt = new String[0];
    public static final String[] hkFallbackServers = new String[0];
    public static final String[] hkFallbackServersAlt = new String[0];

    private HkRegion() {
    }
}
