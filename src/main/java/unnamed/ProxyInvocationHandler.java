package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The listener proxy of TaskRunnable kinds 2 and 3: when the billing client answers (any of the
 * listener's own methods), the caller's work runs; mode 0 holds one Runnable, mode 1 an array of
 * them. Object's methods answer for the proxy itself.
 */
public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object owner;
    public final Object runnables;
    public final int mode;

    public ProxyInvocationHandler(Object owner, Object runnables, int mode) {
        this.owner = owner;
        this.runnables = runnables;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return args != null && args.length == 1 && args[0] == proxy;
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ProxyInvocationHandler(" + owner + ")";
            }
        }
        if (mode == 0) {
            ((Runnable) runnables).run();
        } else {
            for (Object runnable : (Object[]) runnables) {
                ((Runnable) runnable).run();
            }
        }
        return null;
    }
}
