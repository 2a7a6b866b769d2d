package unnamed;

/**
 * The reading side of a background job's outcome: whether it succeeded, its result, or the
 * exception it failed with.
 */
public abstract class AsyncResult {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
