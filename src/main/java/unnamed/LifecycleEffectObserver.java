/*
 * Lifecycle observer that routes each event according to its kind. Kinds 0 and 1 pass the event,
 * with their FlowBuffer and block, to the start/stop and resume/pause effect handlers in
 * LifecycleEffectKt. Any other kind keeps an observer in host.b's list while the lifecycle is at
 * or above a target state. It adds the observer on the event that rises into that state and
 * removes it on the event that leaves it, running host.a after each change. ON_DESTROY hands the
 * observer to host.b(...).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object block;

    public final Serializable state;

    public final Object scope;

    /**
     * The argument order differs from the field order: obj becomes scope, serializable becomes
     * state, and obj2 becomes block.
     */
    public LifecycleEffectObserver(Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.scope = obj;
        this.state = serializable;
        this.block = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.block;
        Serializable serializable = this.state;
        Object obj2 = this.scope;
        switch (i) {
            case 0:
                LifecycleEffectKt.onStartStopEvent((LifecycleStartStopEffectScope) obj2, (FlowBuffer) serializable, (Function1) obj, lifecycleOwner, event);
                break;
            case 1:
                LifecycleEffectKt.onResumePauseEvent((LifecycleResumePauseEffectScope) obj2, (FlowBuffer) serializable, (Function1) obj, lifecycleOwner, event);
                break;
            default:
                ae4 host = (ae4) obj2;
                Lifecycle.State state = (Lifecycle.State) serializable;
                LifecycleObserver2 lifecycleObserver2 = (LifecycleObserver2) obj;
                // getClass works as a null check on the host.
                host.getClass();
                Runnable runnable = host.a;
                CopyOnWriteArrayList copyOnWriteArrayList = host.b;
                Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                // upTo(state) is the event that enters the state. Example: state STARTED gives
                // ON_START, and downFrom(STARTED) gives ON_STOP.
                if (event != companion.upTo(state)) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        host.b(lifecycleObserver2);
                    } else if (event == companion.downFrom(state)) {
                        copyOnWriteArrayList.remove(lifecycleObserver2);
                        // Runs only after the list has changed, so host.a sees the observer
                        // already removed.
                        runnable.run();
                    }
                    break;
                } else {
                    // The list is copy-on-write, so adding here is not disturbed by threads
                    // iterating over it.
                    copyOnWriteArrayList.add(lifecycleObserver2);
                    runnable.run();
                    break;
                }
        }
    }
}
