package unnamed;

/** The client key of ActivityRecognitionApis. */
public final class ConnectionInfoBuilder extends FallbackEntry {
}
