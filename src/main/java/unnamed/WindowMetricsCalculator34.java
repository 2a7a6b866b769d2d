package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * From API 34 the window metrics carry their own density, so the scale provider is not asked.
 */
public final class WindowMetricsCalculator34 implements WindowMetricsSource {
    public static final WindowMetricsCalculator34 INSTANCE = new WindowMetricsCalculator34();

    private WindowMetricsCalculator34() {
    }

    @Override
    public WindowSizeInfo computeWindowMetrics(ContextWrapper context, ContextScaleProvider scaleProvider) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowSizeInfo(metrics.getBounds(), metrics.getDensity());
    }
}
