package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The room exit that AppHelper.showQuitDialog runs, at once or when its dialog is confirmed:
 * tears the live room down with the given flags, then runs the caller's follow-up action.
 */
public final class KeyboardCallback implements Function0<Unit> {
    public final boolean isDestroy;
    public final boolean isStopEngine;
    public final Object action;

    public KeyboardCallback(boolean isDestroy, boolean isStopEngine, Object action) {
        this.isDestroy = isDestroy;
        this.isStopEngine = isStopEngine;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        AppHelper.exitLiveRoom(isDestroy, isStopEngine);
        // The follow-ups AppHelper passes take one Boolean: true, the room has been left.
        if (action instanceof Function1) {
            ((Function1<Object, ?>) action).invoke(Boolean.TRUE);
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return Unit.INSTANCE;
    }
}
