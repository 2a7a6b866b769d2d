package unnamed;

import android.content.Context;

/**
 * Builds the transport runtime's holder from the application context.
 */
public final class TransportFactoryBuilder {
    public Context context;

    public TransportHolder build() {
        // The event store, uploader and work initializer the runtime needs are built only
        // inside the transport library, whose own runtime the app's events go through; this
        // copy has no way to build them, so it says so instead of handing out a half-built one.
        return new TransportHolder(context, () -> {
            throw new UnsupportedOperationException("The transport runtime is built by the transport library");
        });
    }
}
