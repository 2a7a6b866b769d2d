package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The API 30-33 copy of given insets, on the platform builder like StatusItemBinder's. */
public final class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
