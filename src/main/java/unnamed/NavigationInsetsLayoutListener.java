package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Ref;

/**
 * For a view that is not laid out yet: on its first layout, sets its bottom padding from the
 * window's insets once (EnvironmentHolder.applyBottomInsetPadding), then stops listening.
 */
public final class NavigationInsetsLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Ref.IntRef bottomHolder;
    public final int originalBottom;
    public final Ref.ObjectRef pendingPadding;

    public NavigationInsetsLayoutListener(View view, Ref.IntRef bottomHolder, int originalBottom, Ref.ObjectRef pendingPadding) {
        this.view = view;
        this.bottomHolder = bottomHolder;
        this.originalBottom = originalBottom;
        this.pendingPadding = pendingPadding;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            EnvironmentHolder.updateBottomPadding(this.bottomHolder, this.originalBottom, this.pendingPadding, this.view,
                    WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, this.view));
        }
    }
}
