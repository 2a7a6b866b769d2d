package unnamed;

/**
 * The login SDK's readiness, checked before its requests are built: ensureReady() throws until the
 * SDK has been initialised (SdkBootstrap's flag, the same check its context getter makes).
 */
public final class EnvironmentState {
    public void ensureReady() {
        SdkBootstrap.getContext();
    }
}
