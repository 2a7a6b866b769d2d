package unnamed;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * AppBarLayout keeps the last insets it was given private, and its layout reads its top inset
 * from them. The insets listener that copies AppBarLayout's own one must store them where
 * AppBarLayout reads them, and no public member does that, so this reaches the field by
 * reflection. Nothing in the app installs that listener.
 */
public final class AppBarInsets {
    private static Field lastInsetsField;

    private AppBarInsets() {
    }

    private static Field field() throws NoSuchFieldException {
        Field field = lastInsetsField;
        if (field == null) {
            field = AppBarLayout.class.getDeclaredField("lastInsets");
            field.setAccessible(true);
            lastInsetsField = field;
        }
        return field;
    }

    public static WindowInsetsCompat getLastInsets(AppBarLayout layout) {
        try {
            return (WindowInsetsCompat) field().get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            field().set(layout, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The top system-window inset of the last insets, as AppBarLayout counts it; 0 without any. */
    public static int getTopInset(AppBarLayout layout) {
        WindowInsetsCompat insets = getLastInsets(layout);
        return insets != null ? insets.getSystemWindowInsetTop() : 0;
    }
}
