package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.core.graphics.Insets;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    // Same four edges, in pixels, in the form InsetsHolder stores.
    public static InsetsValues convert(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
