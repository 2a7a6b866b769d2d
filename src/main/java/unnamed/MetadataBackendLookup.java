package unnamed;

import android.content.Context;

/**
 * Stand-in for the transport runtime's package-private metadata backend registry: the context
 * whose manifest metadata names the backends, and how their creation contexts are made.
 */
public final class MetadataBackendLookup {
    public final Context context;
    public final CreationContextSource creationContextSource;

    public MetadataBackendLookup(Context context, CreationContextSource creationContextSource) {
        this.context = context;
        this.creationContextSource = creationContextSource;
    }
}
