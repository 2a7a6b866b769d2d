/*
 * Holds the suspended state of FileSyncWriter.write: the step label, the last result and two
 * output streams kept across a suspension. Resuming stores the result and re-enters write with
 * this object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class ResumableContinuation2 extends CoroutineContinuationImpl {
    public int label;
    public Object result;
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;
    public final FileSyncWriter owner;

    public ResumableContinuation2(FileSyncWriter owner, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
