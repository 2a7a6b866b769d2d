/*
 * A two-argument function object that holds a full set of gesture parameters and, given a
 * Composer, hands them all to GestureHandler.handleGesture. It captures the animation state,
 * coroutine scope, drag callbacks, sheet state, bounds, time range, threshold and modifier once.
 * Each invocation then repeats the same call, and only the Composer changes.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GestureLambda implements Function2 {
    public final Animatable state;
    public final CoroutineScope scope;
    public final Function0 onDragStart;
    public final Function1 onValueChange;
    public final ModalSheetState sheetState;
    public final float offset;
    public final boolean enabled;
    public final DragBounds dragBounds;
    public final long startTime;
    public final long endTime;
    public final float threshold;
    public final Function2 onDrag;
    public final Function2 onDragEnd;
    public final Modifier2 modifier;

    public GestureLambda(Animatable state, CoroutineScope scope, Function0 onDragStart, Function1 onValueChange, ModalSheetState sheetState, float offset, boolean enabled, DragBounds dragBounds, long startTime, long endTime, float threshold, Function2 onDrag, Function2 onDragEnd, Modifier2 modifier, int changed) {
        this.state = state;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onValueChange = onValueChange;
        this.sheetState = sheetState;
        this.offset = offset;
        this.enabled = enabled;
        this.dragBounds = dragBounds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags always derive from the fixed value 71, not from the Integer argument, whose
        // value is dropped.
        int markChanged = AnalyticsHolder.markChanged(71);
        // Arguments go in field declaration order, then composer and flags. Any reordering must
        // match handleGesture's parameter list, because several share a type (startTime and
        // endTime are both long, onDrag and onDragEnd both Function2) and a swap would still
        // compile.
        GestureHandler.handleGesture(this.state, this.scope, this.onDragStart, this.onValueChange, this.sheetState, this.offset, this.enabled, this.dragBounds, this.startTime, this.endTime, this.threshold, this.onDrag, this.onDragEnd, this.modifier, composer, markChanged);
        return Unit.INSTANCE;
    }
}
