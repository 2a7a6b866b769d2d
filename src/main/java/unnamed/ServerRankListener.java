package unnamed;

/**
 * Receives the resolver servers sorted fastest first, with their ports (null when every server
 * uses its default port).
 */
public interface ServerRankListener {
    void updateRankedServers(String[] sortedIps, int[] sortedPorts);
}
