package unnamed;

/**
 * Where the login SDK's requests (InitSdkRequestFunction, SidProvider) find its readiness check and
 * its configuration; with no configuration set they go to the production host.
 */
public final class SdkEnvironment {
    public static final EnvironmentState state = new EnvironmentState();
    public static EnvConfig config;

    private SdkEnvironment() {
    }
}
