package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Sets a view's insets listener through the compat layer, so that insets animation callbacks
 * kept in the view's tags still receive the insets first.
 */
public final class InsetsListenerSupport {
    private InsetsListenerSupport() {
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
