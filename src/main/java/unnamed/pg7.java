package unnamed;

/**
 * A clip path of the vector tree: it clips every later sibling in its group.
 */
public final class pg7 extends tg7 {
    public pg7() {
    }

    public pg7(pg7 copy) {
        super(copy);
    }
}
