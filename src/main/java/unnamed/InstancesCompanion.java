package unnamed;

/**
 * The shared window-metrics setup: DEFAULT reads a context's density from its display metrics.
 */
public final class InstancesCompanion {
    public static final InstancesCompanion INSTANCE = new InstancesCompanion();
    public static final WindowMetricsDecorator DEFAULT = new WindowMetricsDecorator(
            context -> context.getResources().getDisplayMetrics().density);

    public InstancesCompanion() {
    }
}
