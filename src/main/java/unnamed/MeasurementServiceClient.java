package unnamed;

/**
 * Stands in for the measurement service connection that asks for trigger URIs
 * (TriggerUrisCallbackStub is built for it); Play services measurement is not served here and
 * the callback keeps nothing of it.
 */
public final class MeasurementServiceClient {
}
