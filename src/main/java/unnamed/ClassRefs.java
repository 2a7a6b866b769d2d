package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, for APIs that take a KClass (view model providers,
 * serializers, typed adapters).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> clazz) {
        @SuppressWarnings("unchecked")
        KClass<T> result = (KClass<T>) Reflection.getOrCreateKotlinClass(clazz);
        return result;
    }

    public static <T> KClass<T> kotlinClass(Class<T> clazz) {
        return kotlinClassOf(clazz);
    }

    public static <T> KClass<T> classOf(Class<T> clazz) {
        return kotlinClassOf(clazz);
    }

    public static <T> KClass<T> of(Class<T> clazz) {
        return kotlinClassOf(clazz);
    }
}
