package unnamed;

/**
 * Values shared by glyph checks.
 */
public final class GlyphConstants {
    // The flags a glyph check starts from: nothing checked yet.
    public static final int DEFAULT_FLAG = 0;

    private GlyphConstants() {
    }
}
