package unnamed;

/**
 * Names how two rects are compared: kind 22 asks for overlap, any other kind for containment of
 * the first rect's center.
 */
public final class RectRelation {
    public final int kind;

    public RectRelation(int kind) {
        this.kind = kind;
    }
}
