/*
 * A Compose modifier node that receives pointer events and passes them to suspended handler
 * coroutines. Each awaitPointerEventScope call registers a DensityCoroutineScope handler.
 * onPointerEvent records the event, launches the node's job on first use and resumes the handlers
 * waiting for the current pass. Registration and dispatch share the handler list under
 * handlersLock, and dispatch works from a snapshot. Cancel and reset callbacks stop the job, so
 * the next event launches a new one.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.ui.input.pointer.PointerEvent;

import kotlinx.coroutines.Job;



import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PointerInputNode extends androidx.compose.ui.Modifier.Node implements LaunchTarget, DensityConverter, PointerEventReceiver, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public final MutableVector pointerHandlers;
    /**
     * Scratch copy of pointerHandlers, filled at the start of each dispatchToHandlers call and
     * emptied in its finally block.
     */
    public final MutableVector removedHandlers;
    /**
     * The last event seen in the Initial pass, or the replayed release event; starts as
     * EmptyPointerEvent.EMPTY.
     */
    public PointerEvent currentEvent;
    public long eventTimestamp;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Launched lazily by onPointerEvent; null until then and after cancelPointerInput.
     */
    public Job pointerJob;
    /**
     * The latest event if any of its changes is not end-only by AppUtils.isEndOnly, otherwise
     * null; dispatchPendingChanges consumes it.
     */
    public PointerEvent pendingEvent;
    // Same instance as pointerHandlers; guards access to both handler lists.
    public final MutableVector handlersLock;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = EmptyPointerEvent.EMPTY;
        this.pointerHandlers = new MutableVector(new DensityCoroutineScope[16], 0);
        this.handlersLock = this.pointerHandlers;
        this.removedHandlers = new MutableVector(new DensityCoroutineScope[16], 0);
        this.eventTimestamp = 0L;
    }

    @Override
    public final void dispatchPendingChanges() {
        PointerEvent pointerEvent = this.pendingEvent;
        if (pointerEvent == null) {
            return;
        }
        List<PointerInputChange> list2 = PointerChangeBridge.localChanges(pointerEvent);
        int size = list2.size();
        // i stops at the first pressed change, or becomes -1. With no pointer down, nothing is
        // replayed and pendingEvent keeps its value.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (list2.get(i).pressed) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            // Replay the last event with every pointer released.
            ArrayList arrayList = new ArrayList(list2.size());
            int size2 = list2.size();
            int i2 = 0;
            while (i2 < size2) {
                PointerInputChange pointerInputChange = list2.get(i2);
                long j = pointerInputChange.pointerId;
                long j2 = pointerInputChange.uptimeMillis;
                long j3 = pointerInputChange.position;
                float f = pointerInputChange.pressure;
                boolean z = pointerInputChange.pressed;
                // Every change is copied, not only pressed ones, so a two-pointer event with one
                // pointer down yields two new changes. Each copy keeps its id, uptime, position,
                // pressure, type and old pressed flag.
                arrayList.add(new PointerInputChange(j, j2, j3, false, f, j2, j3, z, z, pointerInputChange.type, 0L));
                i2++;
            }
            PointerEvent pointerEvent2 = new PointerEvent(PointerChangeBridge.composeChanges(arrayList), null);
            this.currentEvent = pointerEvent2;
            // The passes run in Initial, Main, Final order, and currentEvent is set first so
            // handlers reading it see the replay.
            dispatchToHandlers(pointerEvent2, PointerEventPass.Initial);
            dispatchToHandlers(pointerEvent2, PointerEventPass.Main);
            dispatchToHandlers(pointerEvent2, PointerEventPass.Final);
            // Cleared only after a replay, so an event is replayed at most once.
            this.pendingEvent = null;
        }
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerInput();
    }

    public final Object awaitPointerEventScope(Function2 function2, Continuation continuation) {
        // The caller suspends on this continuation. getResult below returns the suspended marker
        // or a result that is already available.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CommonUtils.interceptContinuation(continuation), 1);
        cancellable.initCancellability();
        DensityCoroutineScope pointerAwaiter = new DensityCoroutineScope(this, cancellable);
        synchronized (this.handlersLock) {
            this.pointerHandlers.add(pointerAwaiter);
            // The block is created and started while the lock is held, so a concurrent dispatch
            // cannot take its snapshot between the add and the start.
            new SafeContinuation(CommonUtils.interceptContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, pointerAwaiter, pointerAwaiter))).resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(new UpdateAction(pointerAwaiter, 2));
        return cancellable.getResult();
    }

    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass layoutDirection2) {
        synchronized (this.handlersLock) {
            MutableVector arrayPoolHolder = this.removedHandlers;
            // Only the copy is made under the lock. Handlers resumed below can register new ones
            // without changing the list being walked, and those wait for the next call.
            arrayPoolHolder.addAll(arrayPoolHolder.getSize(), this.pointerHandlers);
        }
        try {
            // Ordinal 1 is Main. Ordinals 0 (Initial) and 2 (Final) share the forward loop below,
            // and any other ordinal throws BaseException.
            int ordinal = layoutDirection2.ordinal();
            if (ordinal == 1) {
                // The second pass walks the handlers in reverse order.
                int i = this.removedHandlers.getSize() - 1;
                Object[] elements = this.removedHandlers.content;
                if (i < elements.length) {
                    for (; i >= 0; i--) {
                        DensityCoroutineScope densityCoroutineScope = (DensityCoroutineScope) elements[i];
                        // A handler is resumed only when it waits for this pass and still has an
                        // awaiter. Clearing awaiter before resuming gives each wait exactly one
                        // event.
                        if (densityCoroutineScope.layoutDirection == layoutDirection2) {
                            CancellableContinuation cancellable = densityCoroutineScope.awaiter;
                            if (cancellable != null) {
                                densityCoroutineScope.awaiter = null;
                                cancellable.resumeWith(pointerEvent);
                            }
                        }
                    }
                }
                return;
            }
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new BaseException();
                }
            }
            Object[] elements2 = this.removedHandlers.content;
            int i2 = this.removedHandlers.getSize();
            for (int i3 = 0; i3 < i2; i3++) {
                DensityCoroutineScope densityCoroutineScope2 = (DensityCoroutineScope) elements2[i3];
                if (densityCoroutineScope2.layoutDirection == layoutDirection2) {
                    CancellableContinuation cancellable2 = densityCoroutineScope2.awaiter;
                    if (cancellable2 != null) {
                        densityCoroutineScope2.awaiter = null;
                        cancellable2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so the next dispatch starts from an empty
            // snapshot.
            this.removedHandlers.clear();
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass layoutDirection2, long j) {
        Object obj;
        this.eventTimestamp = j;
        // currentEvent changes only on the Initial pass; the later passes of the same event leave
        // it as it is.
        if (layoutDirection2 == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            // Launched once and reused for later events until cancelPointerInput clears it.
            this.pointerJob = BuildersKt.launch(getCoroutineScope(), null, new BackgroundTaskCoroutine(this, null, 11), 1);
        }
        dispatchToHandlers(pointerEvent, layoutDirection2);
        List<androidx.compose.ui.input.pointer.PointerInputChange> list = pointerEvent.getChanges();
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            } else {
                if (!AppUtils.isEndOnly(list.get(i))) {
                    obj = pointerEvent;
                    break;
                }
                i++;
            }
        }
        this.pendingEvent = (PointerEvent) obj;
    }

    @Override
    public final void onResetPointerInput() {
        cancelPointerInput();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    public final void cancelPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            // Nulling the job lets the next onPointerEvent launch a new one. When no job exists,
            // the call does nothing.
            job.cancel(new PointerInputResetException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final float getFontScale() {
        return AppHelpers.getNodeCoordinator(this).getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return AppHelpers.getNodeCoordinator(this).getDensity().getDensity();
    }
}
