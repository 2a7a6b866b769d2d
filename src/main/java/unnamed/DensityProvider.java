package unnamed;

import android.content.Context;

/**
 * Reads the display density of a context (the scale factor of its display metrics), for the
 * window bounds that WindowBoundsResolver works out.
 */
public interface DensityProvider {
    float getDensity(Context context);
}
