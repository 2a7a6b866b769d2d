package unnamed;

/**
 * A clip path of the vector tree: it clips every later sibling in its group. VectorDrawableCompat
 * keeps its own clip path class private.
 */
public final class pg7 extends tg7 {
    public pg7() {
    }

    public pg7(pg7 copy) {
        super(copy);
    }
}
