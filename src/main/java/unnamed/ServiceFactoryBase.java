package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Interceptor;

/**
 * Holds the interceptors a service factory's HTTP client runs, and the client itself, built on
 * first use from them (DeferredAction kind 3), so interceptors must be added before the first
 * service is created.
 */
public abstract class ServiceFactoryBase {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final Lazy clientLazy = LazyKt.lazy(new DeferredAction(this, 3));
}
