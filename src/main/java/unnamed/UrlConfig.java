package unnamed;

/**
 * Addresses of the H5 pages that the rank screens open.
 */
public final class UrlConfig {
    /**
     * The rank history page; callers append rankType and cycleType (the rank list and the period
     * shown).
     */
    public static final String rankHistoryUrl = GameConstants.H5_BASE + "rank/history";

    private UrlConfig() {
    }
}
