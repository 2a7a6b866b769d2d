/*
 * Supplies a main-thread executor and lets default interface methods be invoked only on API 26 and
 * higher, delegating those calls to LookupInvoker.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class AndroidProxyInvoker extends LookupInvoker {
    @Override // unnamed.LookupInvoker
    public final Executor getExecutor() {
        // Each call builds a new MainThreadExecutor.
        return new MainThreadExecutor();
    }

    @Override // unnamed.LookupInvoker
    public final Object invokeDefault(Class cls, Object obj, Method method, Object... objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Below API 26 the message goes to ExceptionThrower.throwUnsupported instead.
        if (Build.VERSION.SDK_INT >= 26) {
            return super.invokeDefault(cls, obj, method, objArr);
        }
        ExceptionThrower.throwUnsupported("Calling default methods on API 24 and 25 is not supported");
        return null;
    }
}
