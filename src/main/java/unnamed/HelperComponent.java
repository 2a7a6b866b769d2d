package unnamed;

/**
 * The measurement core's link helper: it keeps no state of its own, and the deferred deep link
 * check reaches the core's context and logger through its host.
 */
public final class HelperComponent extends ComponentBase {

    public HelperComponent(Dispatcher host) {
        super(host);
    }
}
