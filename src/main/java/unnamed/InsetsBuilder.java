package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Platform insets calls kept apart so that the API 30 call stays in one place. */
public final class InsetsBuilder {
    private InsetsBuilder() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
