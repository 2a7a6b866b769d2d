package unnamed;

import androidx.collection.IntList;
import androidx.collection.ObjectList;

/**
 * Thrown when replaying a recorded operation list (OperationApplier.apply) fails. It carries the
 * queued objects, the nodes reused so far, the operation codes and the slot that failed, with the
 * failure as its cause. Compose keeps its own exception of this kind package-private.
 */
public final class ApplierReplayException extends RuntimeException {
    public final ObjectList instances;
    public final ObjectList reused;
    public final IntList operations;
    public final int lastOperation;

    public ApplierReplayException(ObjectList instances, ObjectList reused, IntList operations, int lastOperation, Throwable cause) {
        super(cause);
        this.instances = instances;
        this.reused = reused;
        this.operations = operations;
        this.lastOperation = lastOperation;
    }

    @Override
    public String getMessage() {
        return "Error while replaying recorded applier operations at slot " + this.lastOperation + " of "
                + this.operations.getSize() + " (" + this.instances.getSize() + " objects queued, "
                + this.reused.getSize() + " nodes reused)";
    }
}
