package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Ref;

/**
 * Keeps a view's bottom padding at its own bottom plus the navigation bar's height whenever new
 * window insets arrive (EnvironmentHolder.applyBottomInsetPadding); the insets pass on unchanged.
 */
public final class NavigationInsetsListener implements OnApplyWindowInsetsListener {
    public final Ref.IntRef bottomHolder;
    public final int originalBottom;
    public final Ref.ObjectRef pendingPadding;

    public NavigationInsetsListener(Ref.IntRef bottomHolder, int originalBottom, Ref.ObjectRef pendingPadding) {
        this.bottomHolder = bottomHolder;
        this.originalBottom = originalBottom;
        this.pendingPadding = pendingPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        EnvironmentHolder.updateBottomPadding(this.bottomHolder, this.originalBottom, this.pendingPadding, view, insets);
        return insets;
    }
}
