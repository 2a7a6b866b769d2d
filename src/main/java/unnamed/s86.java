package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

/**
 * Watches the state that a toolbar's content reads. h is set while observing (start) and is
 * released on dispose before a() forgets every recorded read.
 */
public final class s86 {
    private final SnapshotStateObserver observer;
    public x76 h;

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
