package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block DispatchLambda kind 3 launches to hide a VisibilityState. A plain Function2 is a valid
 * coroutine block: it runs at once and its result completes the coroutine.
 */
public final class HideStateAction implements Function2 {
    private final VisibilityState state;
    private final int variant;

    // The continuation argument is the copied constructor's; a new block never has one.
    public HideStateAction(VisibilityState state, Object completion, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.hide();
        return Unit.INSTANCE;
    }
}
