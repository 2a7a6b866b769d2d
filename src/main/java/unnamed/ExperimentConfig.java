package unnamed;

/**
 * The tracker's view of the measurement flags. No remote configuration reaches this copy, so a
 * flag answers its default.
 */
public final class ExperimentConfig extends ComponentBase {

    public ExperimentConfig(Dispatcher host) {
        super(host);
    }

    public boolean isEnabled(String appId, Flags.Flag<Boolean> flag) {
        return flag.get(null);
    }

    /**
     * Whether the engagement timer runs while the app is in view; it follows the core's
     * collection switch.
     */
    public boolean isActive() {
        return this.host.isEnabled();
    }
}
