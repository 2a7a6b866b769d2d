package unnamed;

import java.util.concurrent.Callable;

/**
 * A DNS client request that the pools run (ExecutorTask kind 28 calls it) and that can wrap
 * another: d is the request it wraps, or null for one that does the work itself. A wrapper shares
 * the wrapped request's config, so a mark set on it reaches the request that is sent. It is the
 * request task of the HTTP-DNS SDK built into the app, which no registry serves.
 */
public abstract class it7 extends DispatchHolder2 implements Callable {
    public DispatchHolder2 d;

    // Kind 10 is DispatchHolder2's HTTP request; its own fields stay unused here.
    public it7(DispatchHolder2 wrapped) {
        super(10, false);
        this.d = wrapped;
    }

    /** Sends the request and returns what its parser made of the answer. */
    public abstract Object i();

    @Override
    public Object executeRequest() {
        return i();
    }

    @Override
    public ConfigItem getConfigItem() {
        return d != null ? d.getConfigItem() : super.getConfigItem();
    }

    @Override
    public Object call() {
        return i();
    }
}
