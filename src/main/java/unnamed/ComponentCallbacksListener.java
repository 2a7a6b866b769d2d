package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The component callbacks that a graphics layer owner keeps registered on the application
 * context while its view is attached. It holds nothing of its own, so memory and configuration
 * events leave it nothing to free or update.
 */
public final class ComponentCallbacksListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
