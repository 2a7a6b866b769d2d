package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * For dialogs that handle window insets themselves: the view keeps its content above the system
 * bars and, while it shows, the keyboard, by taking the larger of the two bottom insets as its
 * bottom padding. kind tells the call site.
 */
public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public SystemBarInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
