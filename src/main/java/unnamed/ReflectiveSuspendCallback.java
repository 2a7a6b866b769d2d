package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * TaskRunnable kind 3: the same reflective billing query as ReflectiveCallback (kind 2), for a
 * query whose parameters may fail to build; then buildArguments answers null and nothing is
 * called. Nothing in the app creates kind 3.
 */
public final class ReflectiveSuspendCallback {
    public final Class listenerClass;
    public final Class targetClass;
    public final Method invokeMethod;
    private final Object target;
    private final ReflectiveCallback.ArgumentFactory argumentFactory;

    public ReflectiveSuspendCallback(Object target, Class targetClass, Method invokeMethod, Class listenerClass, ReflectiveCallback.ArgumentFactory argumentFactory) {
        this.target = target;
        this.targetClass = targetClass;
        this.invokeMethod = invokeMethod;
        this.listenerClass = listenerClass;
        this.argumentFactory = argumentFactory;
    }

    public Object getTarget() {
        return target;
    }

    public Object buildArguments(ArgumentSource source, ArrayList arguments) {
        return argumentFactory.build(source, arguments);
    }
}
