package unnamed;

/**
 * The measurement service's binder side: calls that arrive through it run on manager's worker.
 */
public final class ServiceWrapper {
    public final MeasurementManager manager;

    public ServiceWrapper(MeasurementManager manager) {
        this.manager = manager;
    }
}
