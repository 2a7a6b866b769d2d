package unnamed;

/**
 * The arguments of one queued change operation, as the operation reads them: object arguments
 * by their slot index.
 */
public interface OperationArgs {
    Object g(int index);
}
