package unnamed;

import java.util.concurrent.Callable;

/**
 * A resolve request with a watcher around it: the watcher hears of the start, then of the result
 * or the failure, which still reaches the caller. Chains nest, so several watchers can observe one
 * request, the inner ones first.
 */
public final class InterceptorChain implements Callable {
    /** A DispatchHolder2 of kind 10 (the HTTP request) or an inner chain. */
    public final Object request;
    /** A RequestListener or a ResolveCallback. */
    public final Object watcher;

    private InterceptorChain(Object request, Object watcher) {
        this.request = request;
        this.watcher = watcher;
    }

    public InterceptorChain(DispatchHolder2 request, RequestListener watcher) {
        this((Object) request, watcher);
    }

    public InterceptorChain(DispatchHolder2 request, ResolveCallback watcher) {
        this((Object) request, watcher);
    }

    public InterceptorChain(InterceptorChain request, RequestListener watcher) {
        this((Object) request, watcher);
    }

    public InterceptorChain(InterceptorChain request, ResolveCallback watcher) {
        this((Object) request, watcher);
    }

    public ConfigItem getConfigItem() {
        if (this.request instanceof DispatchHolder2) {
            return ((DispatchHolder2) this.request).getConfigItem();
        }
        return ((InterceptorChain) this.request).getConfigItem();
    }

    public Object executeRequest() throws Exception {
        ConfigItem item = getConfigItem();
        // RequestListener starts its record in initialize; a ResolveInterceptor stamps the attempt.
        if (this.watcher instanceof RequestListener) {
            ((RequestListener) this.watcher).initialize();
        } else if (this.watcher instanceof ResolveInterceptor) {
            ((ResolveInterceptor) this.watcher).markAttempt();
        }
        Object result;
        try {
            if (this.request instanceof DispatchHolder2) {
                result = ((DispatchHolder2) this.request).executeRequest();
            } else {
                result = ((InterceptorChain) this.request).executeRequest();
            }
        } catch (Throwable t) {
            if (this.watcher instanceof RequestListener) {
                ((RequestListener) this.watcher).onFailure(item, t);
            } else {
                ((ResolveCallback) this.watcher).onFailure(item, t);
            }
            throw t;
        }
        if (this.watcher instanceof RequestListener) {
            ((RequestListener) this.watcher).onSuccess(item, result);
        } else {
            ((ResolveCallback) this.watcher).onSuccess(item, result);
        }
        return result;
    }

    @Override
    public Object call() throws Exception {
        return executeRequest();
    }
}
