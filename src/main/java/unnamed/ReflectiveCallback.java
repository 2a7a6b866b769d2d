package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * TaskRunnable kind 2: a billing-client query made by reflection (the SDK code the app carries
 * cannot link against the billing library). invokeMethod is called on the target, an instance of
 * targetClass, with the parameters that argumentFactory builds and a listener proxy of
 * listenerClass, whose answer runs the caller's runnable. Nothing in the app creates kind 2.
 */
public final class ReflectiveCallback {
    /** Builds the query's parameter object for the product type and ids. */
    public interface ArgumentFactory {
        Object build(ArgumentSource source, ArrayList arguments);
    }

    public final Class listenerClass;
    public final ArgumentFactory argumentFactory;
    public final Class targetClass;
    public final Method invokeMethod;
    private final Object target;

    public ReflectiveCallback(Object target, Class targetClass, Method invokeMethod, Class listenerClass, ArgumentFactory argumentFactory) {
        this.target = target;
        this.targetClass = targetClass;
        this.invokeMethod = invokeMethod;
        this.listenerClass = listenerClass;
        this.argumentFactory = argumentFactory;
    }

    public Object getTarget() {
        return target;
    }
}
