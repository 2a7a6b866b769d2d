package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A follow-up action that does nothing, for callers that leave a room without anything to do after
 * it (AppHelper.quitLiveRoom). kind tells the call sites apart.
 */
public final class EmptyAction implements Function1<Object, Unit> {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object left) {
        return Unit.INSTANCE;
    }
}
