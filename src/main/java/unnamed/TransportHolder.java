package unnamed;

import android.content.Context;

/**
 * The transport runtime's graph for one application context: factoryProvider hands out the
 * runtime.
 */
public final class TransportHolder {
    public final Context context;
    public final Supplier factoryProvider;

    /**
     * The transport that GameWebBridge hands to a perf trace. The perf stand-in's traces send
     * nothing, so none is built for them.
     */
    public static final TransportHolder INSTANCE = null;

    public TransportHolder(Context context, Supplier factoryProvider) {
        this.context = context;
        this.factoryProvider = factoryProvider;
    }
}
