package unnamed;

/**
 * Drawing that fills the shape's area; the default style of every draw call.
 */
public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();

    public static final FillStyle FILL = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
