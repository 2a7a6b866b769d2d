package unnamed;

/**
 * The trace metric that the trace code builds from a finished Trace (DelegatingHolder kind 12),
 * started through its builder.
 */
public final class TraceProto extends at6 {
    public static EventWriter newBuilder() {
        return new EventWriter(new TraceProto());
    }
}
