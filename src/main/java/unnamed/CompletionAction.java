package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler that runs action once the job ends, whatever the cause. kind is kept
 * as given.
 */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Function0 action;

    public CompletionAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
