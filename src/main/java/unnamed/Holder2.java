package unnamed;

/**
 * The measurement tracker as its pause state sees it (RequestHolder kind 22): it holds the
 * measurement core that a paused activity's delayed refresh posts to.
 */
public abstract class Holder2 extends InitializableResource {
    public final Object dispatcher;

    public Holder2(Dispatcher host) {
        super(host);
        this.dispatcher = host;
    }
}
