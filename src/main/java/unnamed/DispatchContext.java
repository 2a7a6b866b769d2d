package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Collects where events go, the backend's name and its extra bytes, and makes the transport
 * context from them; the priority is left at its default.
 */
public final class DispatchContext {
    public String backendName;
    public byte[] onShow;

    public static DispatchContext builder() {
        return new DispatchContext();
    }

    /** A fresh context each call; backendName must be set by then or the library's builder throws. */
    public TransportContext getName() {
        return TransportContext.builder().setBackendName(backendName).setExtras(onShow).build();
    }
}
