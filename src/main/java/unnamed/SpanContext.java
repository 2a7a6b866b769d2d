package unnamed;

/**
 * The arguments of one queued change operation (ky) as the copied operations read them: object
 * arguments by their slot index, and int arguments by theirs.
 */
public interface SpanContext extends ky {
    int getInt(int index);

    default Object getObject(int index) {
        return g(index);
    }

    default Object get(int index) {
        return g(index);
    }
}
