package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * API 29's public form of computeFitSystemWindows: the view consumes what it fits of inoutInsets
 * (left with the rest) and puts the part it applies to itself in outLocalInsets.
 */
public final class FitSystemWindowsApi29 {
    private FitSystemWindowsApi29() {
    }

    public static void computeSystemWindowInsets(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets remaining = view.computeSystemWindowInsets(insets, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(remaining.left, remaining.top, remaining.right, remaining.bottom);
    }
}
