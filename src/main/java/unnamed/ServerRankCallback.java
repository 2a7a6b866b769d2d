package unnamed;

/**
 * Receives the resolver servers ranked fastest first, with the port of each.
 */
public interface ServerRankCallback {
    void onServersRanked(String[] servers, int[] ports);
}
