package unnamed;

/**
 * The id of this installation, stored with the settings so a reinstall can be told apart.
 */
public final class InstallIdProvider {
    public final String instanceId;

    public InstallIdProvider(String instanceId) {
        this.instanceId = instanceId;
    }
}
