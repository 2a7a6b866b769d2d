package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Compose ui-text's TextForegroundStyle (how text is painted): alpha, colour (packed) and brush.
 * CodecProvider is its Unspecified (NaN, Color.Unspecified, no brush). Kotlin keeps the interface
 * internal, so it is written here; SpanBrush is the same interface under the name that the text
 * style files use.
 */
public interface TextForegroundStyle {
    float a();

    long b();

    Brush c();
}
