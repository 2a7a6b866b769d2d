package unnamed;

/**
 * The login SDK's configuration as its requests read it: testMode sends them to the staging host
 * instead of production. Nothing in the app turns it on.
 */
public final class EnvConfig {
    public Boolean testMode = Boolean.FALSE;
}
