package unnamed;

import androidx.core.view.ViewCompat;

/**
 * A listener for key events that no view in the hierarchy handled (AndroidX's compat listener,
 * under the name its callers here use).
 */
public interface UnhandledKeyListener extends ViewCompat.OnUnhandledKeyEventListenerCompat {
}
