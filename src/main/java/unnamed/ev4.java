package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * One kind of change operation that a composition records and later applies (FunctionInvoker is
 * the side-effect one): how many int and object arguments it takes, and what it does when run.
 * Compose keeps its own operation type closed to outside subclasses, so the copied operation
 * extends this one.
 */
public abstract class ev4 {
    public final int ints;
    public final int objects;

    /**
     * kind says which counts were given: bit 1 means intCount was left out (0), bit 2 that
     * objectCount was (0).
     */
    public ev4(int intCount, int objectCount, int kind) {
        this.ints = (kind & 1) != 0 ? 0 : intCount;
        this.objects = (kind & 2) != 0 ? 0 : objectCount;
    }

    /** Runs the operation with its arguments on the applier, the slot table and the remember manager. */
    public abstract void a(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager callbacks, OperationErrorContext scope);
}
