package unnamed;

import java.lang.reflect.Method;

/**
 * What is left of a merged helper class once its collection calls point at kotlin.collections:
 * the reflection lookups that CodecProvider uses to reach the billing library only when it is
 * present. Each answers null when the class or method is missing.
 */
public final class go2 {

    private go2() {
    }

    /** The class of that name, or null. */
    public static Class t(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The public method of that name and parameter types, or null. */
    public static Method z(Class owner, String name, Class... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (Throwable e) {
            return null;
        }
    }
}
