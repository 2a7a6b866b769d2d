package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

/**
 * Watches the state that a toolbar's content reads. h is set while observing (start) and is
 * released on dispose before a() forgets every recorded read. This wraps Compose's
 * SnapshotStateObserver, which keeps the handle (h) that its callers read private.
 */
public final class s86 {
    private final SnapshotStateObserver observer;
    public ObserverHandle h;

    public s86(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
        h = () -> {
            observer.stop();
            h = null;
        };
    }

    public void a() {
        observer.clear();
    }

    public SnapshotStateObserver observer() {
        return observer;
    }
}
