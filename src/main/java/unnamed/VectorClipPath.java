package unnamed;

/**
 * A clip path of the vector tree: it clips every later sibling in its group. VectorDrawableCompat
 * keeps its own clip path class private.
 */
public final class VectorClipPath extends tg7 {
    public VectorClipPath() {
    }

    public VectorClipPath(VectorClipPath copy) {
        super(copy);
    }
}
