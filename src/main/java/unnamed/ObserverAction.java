package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does with a view model's loading requests (ResultKt.observeAll): kind 21 shows the
 * app-wide loading indicator with the posted text, kind 22 dismisses it.
 */
public final class ObserverAction implements Function1 {
    public final int kind;

    public ObserverAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            Analytics.instance.show(value != null ? value.toString() : "", true);
        } else {
            Analytics.instance.dismiss();
        }
        return Unit.INSTANCE;
    }
}
