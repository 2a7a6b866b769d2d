/*
 * Invokes interface default methods on a proxy through method handles. The shared INSTANCE is an
 * AndroidProxyInvoker on a Dalvik VM and this class elsewhere. Each instance tries once, at
 * construction, to get the private Lookup constructor; invokeDefault prefers it over
 * MethodHandles.lookup().
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class LookupInvoker {
    public static final LookupInvoker INSTANCE;
    public final Constructor lookupConstructor;

    static {
        // Android runtimes report java.vm.name as Dalvik.
        boolean isAndroid = "Dalvik".equals(System.getProperty("java.vm.name"));
        INSTANCE = isAndroid ? new AndroidProxyInvoker() : new LookupInvoker();
    }

    public Executor getExecutor() {
        return null;
    }

    public Object invokeDefault(Class intf, Object proxy, Method method, Object... args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
        try {
            Constructor constructor = this.lookupConstructor;
            MethodHandles.Lookup lookup = constructor != null ?
                    (MethodHandles.Lookup) constructor.newInstance(intf, -1) :
                    MethodHandles.lookup();
            // unreflectSpecial targets intf's own implementation rather than a proxy override, and
            // bindTo makes proxy the receiver.
            return lookup.unreflectSpecial(method, intf).bindTo(proxy).invokeWithArguments(args);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, whatever the declared
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public LookupInvoker() {
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        try {
            lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            lookupConstructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
        }

        // A missing class or constructor leaves this null, so invokeDefault falls back to
        // MethodHandles.lookup().
        this.lookupConstructor = lookupConstructor;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
