/*
 * Wraps an OnApplyWindowInsetsListener: raw platform insets are converted to WindowInsetsCompat,
 * passed to the listener, and the listener's result is converted back. lastInsets remembers the
 * last insets that went through the full path.
 */
package unnamed;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener offsetListener) {
        this.view = view;
        this.listener = offsetListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat composeInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        // Below API 30 insets are dispatched manually; unchanged insets skip the re-request.
        if (Build.VERSION.SDK_INT < 30) {
            ViewSupport.dispatchInsets(insets, this.view);
            // Equal insets still reach the listener, but no new request is made, so each new set
            // of insets causes one re-request rather than an endless loop.
            if (composeInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, composeInsets).toWindowInsets();
            }
        }
        this.lastInsets = composeInsets;
        WindowInsetsCompat wrap = this.listener.onApplyWindowInsets(v, composeInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return wrap.toWindowInsets();
        }
        // On older APIs, a fresh apply pass is requested each time new insets arrive.
        ViewCompat.requestApplyInsets(v);
        return wrap.toWindowInsets();
    }
}
