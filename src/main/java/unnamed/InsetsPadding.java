package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/**
 * insets.asPaddingValues() for the Kotlin callers that pass the composer by hand (they aren't
 * composable functions, so only a Java call reaches it); Java callers call WindowInsetsKt.
 */
public final class InsetsPadding {

    private InsetsPadding() {
    }

    /** The insets as padding, in the current density. */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
