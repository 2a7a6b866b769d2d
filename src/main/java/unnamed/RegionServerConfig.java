package unnamed;

/**
 * The resolver servers of one region: its name, the server addresses and their ports, and a
 * second list (with ports) used when the first cannot be reached. Null ports mean each server's
 * default port.
 */
public final class RegionServerConfig {
    public final String region;
    public final int[] ports;
    public final int[] altPorts;
    public final String[] servers;
    public final String[] altServers;

    public RegionServerConfig(String region, int[] ports, int[] altPorts, String[] servers, String[] altServers) {
        this.region = region;
        this.ports = ports;
        this.altPorts = altPorts;
        this.servers = servers;
        this.altServers = altServers;
    }
}
