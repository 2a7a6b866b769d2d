package unnamed;

/** Local stand-in for the magnifier's default style, read but not passed on. */
public final class DrawConfig {
}
