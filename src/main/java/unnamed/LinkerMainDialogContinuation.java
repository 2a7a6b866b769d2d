package unnamed;

/**
 * Holds the state of a suspended refresh(false) call on the data store (DataStoreHolder's read),
 * between suspension and resumption.
 */
public final class LinkerMainDialogContinuation extends CoroutineContinuationImpl {
    public DataStoreHolder previousLinker;
    public DataResult flow;
    public boolean started;
    public final DataStoreHolder linker;
    public Object result;
    public int label;

    public LinkerMainDialogContinuation(DataStoreHolder linkerMainDialog, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.linker = linkerMainDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters refresh and passes this continuation, so it continues from the saved
        // label.
        return this.linker.refresh(false, (CoroutineContinuationImpl) this);
    }
}
