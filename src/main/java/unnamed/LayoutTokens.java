package unnamed;

/** The size tokens that component defaults read. */
public final class LayoutTokens {
    public static final LayoutToken BASE = new LayoutToken("BASE");

    private LayoutTokens() {
    }
}
