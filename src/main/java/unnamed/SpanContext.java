package unnamed;

/**
 * The arguments of one queued change operation (OperationArgs) as the copied operations read them: object
 * arguments by their slot index, and int arguments by theirs.
 */
public interface SpanContext extends OperationArgs {
    int getInt(int index);

    default Object getObject(int index) {
        return g(index);
    }

    default Object get(int index) {
        return g(index);
    }
}
