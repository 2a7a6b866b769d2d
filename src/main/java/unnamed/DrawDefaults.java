package unnamed;

/** Defaults of the text magnifier. */
public final class DrawDefaults {
    public static final DrawConfig config = new DrawConfig();

    private DrawDefaults() {
    }
}
