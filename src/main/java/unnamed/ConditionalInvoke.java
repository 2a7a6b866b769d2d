/*
 * Function0 that runs one of two actions, chosen by a flag fixed at construction, and returns
 * Unit. The chosen action's own result is dropped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final boolean condition;
    public final Function0 ifFalse;
    public final Function0 ifTrue;

    /**
     * The second argument is the action for true and the third the action for false.
     */
    public ConditionalInvoke(boolean z, Function0 function0, Function0 function02) {
        this.condition = z;
        this.ifTrue = function0;
        this.ifFalse = function02;
    }

    @Override
    public final Object invoke() {
        (this.condition ? this.ifTrue : this.ifFalse).invoke();
        return Unit.INSTANCE;
    }
}
