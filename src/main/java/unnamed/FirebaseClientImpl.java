package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

/**
 * Hands out the transports of one destination through the library's own factory, so that events
 * go through the library's runtime.
 */
public final class FirebaseClientImpl implements FirebaseClient {
    public final TransportFactory factory;

    public FirebaseClientImpl(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, encoding, transformer);
    }

    /** A transport for the log source name, whose payloads transformer turns into bytes. */
    public SessionTransport createTransport(String name, Encoding encoding, Transformer<Object, byte[]> transformer) {
        return new SessionTransport(factory.getTransport(name, Object.class, encoding, transformer));
    }
}
