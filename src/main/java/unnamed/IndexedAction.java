package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SvipPage's callbacks that capture nothing: 20 retries a failed load (every SVIP page reloads its
 * config on an EventFlowHolder notice), 21 closes the send dialog by clearing the picked friend.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            EventFlowHolder.events.tryEmit(Unit.INSTANCE);
        } else {
            UserStore.relation.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
