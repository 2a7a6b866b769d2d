package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Proxy body for the billing listeners that auto-logging must hand the billing client. Kind 0 is
 * the purchases-updated listener: auto-logging reads purchases through its own queries, so the
 * updates are ignored.
 */
public final class BillingProxyHandler implements InvocationHandler {
    public final int kind;

    public BillingProxyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Object's own methods still answer, so the proxy can sit in collections and logs.
        if ("hashCode".equals(name)) {
            return System.identityHashCode(proxy);
        }
        if ("equals".equals(name)) {
            return args != null && args.length == 1 && proxy == args[0];
        }
        if ("toString".equals(name)) {
            return "BillingProxyHandler(" + this.kind + ")";
        }
        return null;
    }
}
