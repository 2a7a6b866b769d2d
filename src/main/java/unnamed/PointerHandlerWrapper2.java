/*
 * A pointer input handler whose kind, set at construction, chooses which gesture routine runs over
 * the PointerInputScope with the captured object. The routines are per-gesture loops, tap
 * detection, press and release handling, pager dragging, or one pointer-event scope. Each branch
 * hands continuation to a suspending gesture call. The COROUTINE_SUSPENDED marker is passed
 * through, and any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class PointerHandlerWrapper2 implements PointerInputEventHandler {
    /**
     * Values 0 to 6 select their own branch; any other value falls into the context-menu branch.
     */
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int type = kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = captured;
        Object unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // The GestureOwner handler is started afresh for each gesture.
                Object result = ForEachGestureKt.awaitEachGesture(scope, new GestureHandlerLambda((GestureOwner) captured, null, 0), continuation);
                // A non-suspended result is replaced by Unit. The suspension marker is returned
                // unchanged, so the coroutine machinery resumes the call later.
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 1: {
                // One callback backs both the press handler, wrapped as a coroutine, and the tap
                // handler.
                ContextCallback callback = (ContextCallback) captured;
                CallbackCoroutine coroutine = new CallbackCoroutine(callback, null);
                MultiLambda2 lambda = new MultiLambda2(callback, 14);
                Function3 tapDefaults = hl6.a;
                // Double-tap and long-press are null, so only press and tap are detected, and a
                // tap fires without waiting for a possible double tap.
                Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) coroutine, (Function1) lambda, continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 2: {
                // The press and release callbacks are read from the PlaybackSession once, when the
                // handler starts.
                Object result = TextSelectionGestures.handle(scope, ((PlaybackSession) target).pressCallback, ((PlaybackSession) target).releaseCallback, continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 3: {
                // The scope and pager state are wrapped together and run through runWithContext.
                Object result = ComposeUtils2.runWithContext(new PagerDragDirection(scope, (PagerState) captured), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 4: {
                Function0 function = (Function0) captured;
                // A tap runs the captured action; the other tap callbacks keep their defaults.
                Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, hl6.a, new ResultCallbackAdapter(4, function), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 5: {
                // One pointer scope for the whole gesture, read by captured.
                Object result = scope.awaitPointerEventScope((Function2) new RoomSyncContinuation((Function1) captured, null, 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 6: {
                // The BaseContext handler is started afresh for each gesture.
                Object result = ForEachGestureKt.awaitEachGesture(scope, new ModifierNodeBlock((BaseContext) captured, null, 4), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            default: {
                // The owner's tryShowContextMenu is wrapped as a function reference and called
                // from a per-gesture loop.
                Object result = ForEachGestureKt.awaitEachGesture(scope, (Function2) new RoomSyncContinuation(new MethodReference(1, (ContextMenuOwner) target, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 7), null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
        }
    }

    public PointerHandlerWrapper2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
