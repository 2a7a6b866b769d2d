package unnamed;

import android.content.Context;

/**
 * The transport runtime's graph for one application context: factoryProvider hands out the
 * runtime.
 */
public final class TransportHolder {
    public final Context context;
    public final Supplier factoryProvider;

    public TransportHolder(Context context, Supplier factoryProvider) {
        this.context = context;
        this.factoryProvider = factoryProvider;
    }
}
