/*
 * Operation that takes a Function0 from its first object argument and registers it with the
 * RememberManager through sideEffect; INSTANCE is built with (0, 1, 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SlotWriter;

public final class FunctionInvoker extends ev4 {
    public static final FunctionInvoker INSTANCE = new FunctionInvoker(0, 1, 1);

    public FunctionInvoker(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void a(OperationArgs args, NodeApplier applier, SlotWriter slots, androidx.compose.runtime.RememberManager callbacks, androidx.compose.runtime.changelist.OperationErrorContext scope) {
        // A non-Function0 value in object slot 0 fails here with ClassCastException.
        Function0 effect = (Function0) args.g(0);
        callbacks.sideEffect(effect);
    }
}
