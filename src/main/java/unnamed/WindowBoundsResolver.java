package unnamed;

import android.content.ContextWrapper;

/**
 * Works out the window bounds and density of a UI context (an Activity, an InputMethodService or
 * the Application).
 */
public interface WindowBoundsResolver {
    WindowBoundsInfo resolveUiContext(ContextWrapper context, DensityProvider displayDensity);
}
