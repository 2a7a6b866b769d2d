package unnamed;

/**
 * A NodeCursor as MapViewCollection's values view names it.
 */
public class Cursor extends NodeCursor {
    public Cursor(int kind) {
        super(kind);
    }
}
