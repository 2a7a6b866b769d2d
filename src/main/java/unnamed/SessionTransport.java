package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

/**
 * A library transport whose scheduling result goes to an ErrorCallback; the library reports a
 * null exception on success, which is passed on as it is.
 */
public final class SessionTransport {
    public final Transport<Object> transport;

    public SessionTransport(Transport<Object> transport) {
        this.transport = transport;
    }

    public void schedule(Event<Object> event, ErrorCallback callback) {
        transport.schedule(event, callback::onError);
    }
}
