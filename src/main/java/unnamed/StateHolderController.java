/*
 * Scroll controller that turns each dispatched delta into a call to the supplied callback.
 * Scrolling is handed to a shared helper, which receives this controller with its scope and
 * priority mutex. Three Boolean states all start false, and progress is reported from the first of
 * them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHolderController implements ScrollController {
    public final Function1 callback;
    public final ControllerScope lifecycle;
    public final PriorityMutex mutex;
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState enabled;

    public StateHolderController(Function1 callback) {
        this.callback = callback;
        this.lifecycle = new ControllerScope(this);
        this.mutex = new PriorityMutex();
        Boolean bool = Boolean.FALSE;
        this.visible = GuildUiHelper.createMutableState(bool);
        this.loading = GuildUiHelper.createMutableState(bool);
        this.enabled = GuildUiHelper.createMutableState(bool);
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority flow, Function2 block, CoroutineContinuationImpl continuation) {
        Object result = ScrollMutation.scroll(this, flow, block, continuation);
        // The suspension marker is passed back so that the caller suspends; any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float f) {
        // The callback's return must be a Number and is passed back as a float; any other type
        // fails the cast.
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }
}
