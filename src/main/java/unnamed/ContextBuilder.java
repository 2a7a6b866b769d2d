package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Collects a transport context row as the event store reads it back (backend name, priority and
 * extras), and builds the transport library's own context from it.
 */
public final class ContextBuilder {
    private String backendName;
    /** The context's priority. */
    public Priority tertiary;
    /** The context's extras; null when the row has none. */
    public byte[] secondary;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return TransportContext.builder()
                .setBackendName(backendName)
                .setPriority(tertiary)
                .setExtras(secondary)
                .build();
    }
}
