package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state-read observer of one host view, as Compose's owner keeps it: a draw, layout or measure
 * block's reads are recorded under a scope object, and a change to any of them calls back with
 * that scope. The callbacks run through the executor the host gives, on its own thread.
 */
public final class SnapshotObserver {
    public final SnapshotStateObserver observer;

    public SnapshotObserver(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    /** Changes are reported only between start and stop, that is while the host is attached. */
    public void startObserving() {
        this.observer.start();
    }

    public void stopObserving() {
        this.observer.stop();
        this.observer.clear();
    }
}
