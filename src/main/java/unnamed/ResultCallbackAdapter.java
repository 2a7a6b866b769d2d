package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A request's success callback that runs an action with no arguments and drops the response
 * data (LiveVoiceViewModel.saveConfig, kind 7: the settings screen follows once the server has
 * the value). kind is the merged callback's number; every kind runs the action the same way.
 */
public final class ResultCallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public ResultCallbackAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object data) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
