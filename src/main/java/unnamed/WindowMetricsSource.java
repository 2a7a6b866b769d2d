package unnamed;

import android.content.ContextWrapper;

/**
 * Works out the current window's bounds and density for a UI context; each SDK range has its
 * own way (WindowMetricsCalculator34, WindowBoundsCalculator).
 */
public interface WindowMetricsSource {
    WindowSizeInfo computeWindowMetrics(ContextWrapper context, ContextScaleProvider scaleProvider);
}
