package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards launches to the callback currently held in the reference.
 */
public final class DelegatingCallback extends Launcher {

    public final AtomicReference delegateRef;

    public DelegatingCallback(AtomicReference atomicReference) {
        delegateRef = atomicReference;
    }

    @Override
    public final void launch(Object i) {
        Launcher callback = (Launcher) delegateRef.get();
        if (callback != null) {
            callback.launch(i);
        } else {
            Logger4.error("Operation cannot be started before fragment is in created state");
        }
    }
}
