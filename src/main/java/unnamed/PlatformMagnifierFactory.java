package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    OffsetUpdater createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float zoom);

    /**
     * Lets callers check support before calling createMagnifier.
     */
    boolean isSupported();
}
