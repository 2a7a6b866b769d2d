package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Builds WindowInsetsCompat on the platform's WindowInsets.Builder (API 30 and up). The library
 * keeps its own per-API builders package-private, so subclasses here override setInsets instead.
 */
public class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // Insets with no platform object behind them start from an empty builder.
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setInsets(int typeMask, Insets insets) {
        InsetsBuilder.applyInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformBuilder.build());
    }
}
