package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class ThemeGuard {
    private ThemeGuard() {
    }

    // AppCompat widgets need an AppCompat theme; appcompat's own check throws early with a clear
    // message instead of failing later on a missing attribute.
    public static void verify(Context context, View view) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
