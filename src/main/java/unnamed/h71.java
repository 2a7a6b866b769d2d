package unnamed;

import android.text.TextPaint;

/**
 * Asks the platform font whether it can draw a sequence as one glyph.
 * emoji2 keeps its own checker (DefaultGlyphChecker) package-private.
 */
public final class h71 {
    // One builder per thread, reused so that checking text allocates no new builder each time.
    public static final ThreadLocal builderCache = new ThreadLocal();

    public final TextPaint paint;

    public h71() {
        paint = new TextPaint();
        // Small size: only whether a glyph exists matters, not how it looks.
        paint.setTextSize(10.0F);
    }
}
