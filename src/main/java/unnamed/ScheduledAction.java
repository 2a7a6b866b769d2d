/*
 * No-argument function object whose kind selects one action on a ChatFlowViewModel. Kinds 0 and 3
 * set actionFlow to 12 and 3, kind 1 sets statusFlow to 2, kind 2 starts an API request, and any
 * other kind sets actionFlow to 6. Each case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ScheduledAction implements Function0 {
    public final int kind;
    public final ChatFlowViewModel owner;
    public ScheduledAction(ChatFlowViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChatFlowViewModel owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableStateFlow actionFlow = owner.actionFlow;
                Integer value = 12;
                // getClass makes a null flow field fail with a NullPointerException before
                // setValue is called.
                actionFlow.getClass();
                actionFlow.setValue(value);
                return unit;
            }
            case 1: {
                MutableStateFlow statusFlow = owner.statusFlow;
                Integer value = 2;
                statusFlow.getClass();
                statusFlow.setValue(value);
                return unit;
            }
            case 2: {
                ChatFlowViewModel vm = this.owner;
                // Passes a request lambda and two ViewModelCallback2 instances built with modes 0
                // and 1, plus true and 16, to ApiResponseHandler.request.
                ApiResponseHandler.request(vm, new ApiSuspendLambda(vm, null, 4), new ViewModelCallback2(vm, 0), new ViewModelCallback2(vm, 1), true, 16);
                return unit;
            }
            case 3: {
                MutableStateFlow actionFlow = owner.actionFlow;
                Integer value = 3;
                actionFlow.getClass();
                actionFlow.setValue(value);
                return unit;
            }
            // Every kind above 3, and every negative kind, falls through to here.
            default: {
                MutableStateFlow actionFlow = owner.actionFlow;
                Integer value = 6;
                actionFlow.getClass();
                actionFlow.setValue(value);
                return unit;
            }
        }
    }
}
