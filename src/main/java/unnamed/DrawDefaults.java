package unnamed;

/** Defaults of the text magnifier. */
public final class DrawDefaults {
    public static final DrawConfig config = new DrawConfig();

    /**
     * What a cached draw scope reads before a draw node takes it over: density and font scale 1,
     * as Compose's empty draw cache parameters give.
     */
    public static final DrawModifier EMPTY = () -> new ScreenDensity(1f, 1f);

    private DrawDefaults() {
    }
}
