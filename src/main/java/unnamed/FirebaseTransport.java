package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

/**
 * What one destination's transports share: the encodings it accepts, its context, and the
 * runtime that sends for it.
 */
public final class FirebaseTransport {
    public final Set encodings;
    public final TransportContext context;
    public final TransportFactory runtime;

    public FirebaseTransport(Set encodings, TransportContext context, TransportFactory runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
