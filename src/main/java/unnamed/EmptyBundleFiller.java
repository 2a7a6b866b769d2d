package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default parameter builder of AnalyticsHelper.logEventWith: it leaves the event's Bundle
 * empty, so the event is logged without parameters.
 */
public final class EmptyBundleFiller implements Function1 {
    public final int kind;

    public EmptyBundleFiller(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bundle) {
        return Unit.INSTANCE;
    }
}
