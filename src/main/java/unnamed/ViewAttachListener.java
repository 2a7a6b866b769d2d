package unnamed;

import android.view.View;

/**
 * Told when a view is attached; the flag says whether it came from an intercepted root view.
 */
public interface ViewAttachListener {
    void onViewAttached(View view, boolean fromInterceptedRootView);
}
