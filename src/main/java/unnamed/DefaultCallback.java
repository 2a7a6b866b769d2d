package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The do-nothing callbacks that stand for an omitted callback argument: kind 4 is a request's
 * default completion callback (ApiResponseHandler.launchRequestWithDefaults), kinds 7 and 8 the
 * anchor dialog's default apply and ok actions. Each only returns Unit.
 */
public final class DefaultCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
