package unnamed;

/**
 * What the resolve rotation does once every server of its list has failed (RetryWithTokenHandler
 * reports it): it moves the client onto the other of its region's two server lists, the primary or
 * the fallback one, so the next requests go to servers not yet tried. The updater starts the new
 * list from its first server and persists the change.
 */
public final class FallbackServerSwitch implements RotationBackoff {
    public final ServerIpsUpdater updater;

    public FallbackServerSwitch(ServerIpsUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void report(int rounds) {
        ConfigurableDnsClient client = updater.client;
        RegionServerConfig next = client.resolver.ips == client.regionConfig.servers
                ? client.fallbackRegionConfig : client.regionConfig;
        // The alternate list of a region config is its IPv6 one, as the client seeds its resolver.
        updater.updateServerIps(next.region, next.ports, next.altPorts, next.servers, next.altServers);
    }
}
