package unnamed;

/**
 * The region an account's DNS service resolves in; reread from AccountConfig, null for none.
 */
public final class RegionHolder {
    public volatile String region;

    public RegionHolder(String region) {
        this.region = region;
    }
}
