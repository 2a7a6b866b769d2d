package unnamed;

/**
 * The cursor MapViewCollection's values view makes, of kind 2 (values); see NodeCursor.
 */
public final class CursorImpl extends Cursor {
    public CursorImpl(int kind) {
        super(kind);
    }
}
