package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    OffsetUpdater createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float zoom);

    /**
     * Lets callers check support before calling createMagnifier.
     */
    boolean isSupported();

    /**
     * Whether a magnifier made here can change its zoom after it is built. Factories that cannot
     * keep this default.
     */
    default boolean getCanUpdateZoom() {
        return false;
    }

    /** The platform factory's own name for createMagnifier; either one builds the magnifier. */
    default OffsetUpdater create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float zoom) {
        return createMagnifier(view, useDefaults, size, cornerRadius, elevation, clippingEnabled, density, zoom);
    }
}
