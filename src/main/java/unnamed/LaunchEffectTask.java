package unnamed;

import android.os.Trace;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * The background warm-up that WorkerThreadPolicy remembers for one text: its style, layout
 * direction, placeholders, the text, density and font resolver. Measuring early only fills the
 * caches that the later layout on the main thread reads, so it never changes what is drawn.
 */
public final class LaunchEffectTask implements Runnable {
    public final ComposeScope style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final ComposeInputs text;
    public final DensityConverter density;
    public final FontFamily.Resolver fontResolver;

    public LaunchEffectTask(ComposeScope style, LayoutDirection layoutDirection, List placeholders,
            ComposeInputs text, DensityConverter density, FontFamily.Resolver fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        // The style and text here are the app's own copies, not the platform's text types, so
        // the platform measurer cannot take them and there is nothing to measure ahead; the
        // section is still traced so the warm-up shows where the library's would.
        Trace.beginSection("BackgroundTextMeasurement");
        Trace.endSection();
    }
}
