package unnamed;

/**
 * The measurement service's binder side: each call is run by its core, a.
 */
public final class ServiceStub {
    public final MeasurementServiceCore a;

    public ServiceStub(MeasurementServiceCore a) {
        this.a = a;
    }
}
