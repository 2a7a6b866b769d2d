package unnamed;

/**
 * A component of the measurement core: it keeps the core that created it, through which it
 * reaches the other components.
 */
public abstract class ComponentBase {
    public final Dispatcher host;

    public ComponentBase(Dispatcher host) {
        this.host = host;
    }
}
