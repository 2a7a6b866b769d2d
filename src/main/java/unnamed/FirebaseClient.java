package unnamed;

/**
 * A client of the transport library: a factory of transports, one per log source.
 */
public interface FirebaseClient extends com.google.android.datatransport.TransportFactory {
}
