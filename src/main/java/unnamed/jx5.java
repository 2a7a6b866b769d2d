package unnamed;

/**
 * Local stand-in for a selection as the magnifier task reads it: the anchors of its start (a) and
 * end (b), each passed on to sz2.v for the magnifier's center.
 */
public final class jx5 {
    public final Object a;
    public final Object b;

    public jx5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
