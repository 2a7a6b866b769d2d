package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Local stand-in for the library's minimum text size computation, which it keeps private and
 * nothing in the app reaches: it asks for no minimum (0 by 0), so the measured size is the
 * child's own within the constraints.
 */
public final class MinSizeCalculator {
    private MinSizeCalculator() {
    }

    public static long compute(ComposeScope style, DensityConverter density, FontFamily.Resolver fontResolver) {
        return 0L;
    }
}
