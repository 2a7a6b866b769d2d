package unnamed;

/**
 * Carries the scale provider the window-metrics sources use for a context's density.
 */
public final class WindowMetricsDecorator {
    public final ContextScaleProvider scaleProvider;

    public WindowMetricsDecorator(ContextScaleProvider scaleProvider) {
        this.scaleProvider = scaleProvider;
    }
}
