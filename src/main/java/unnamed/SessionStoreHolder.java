package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * The polymorphic registrations of a serializers module, by base class, as ResultKt's serializer
 * lookups read them. The module keeps these tables private, so they are read back through its
 * public dumpTo.
 */
public final class SessionStoreHolder implements SerializersModuleCollector {
    // Modules are immutable once built, so each one is read only once.
    private static final Map<SerializersModule, SessionStoreHolder> CACHE = new WeakHashMap<>();

    /** Base class to (subclass to serializer). */
    public final Map<KClass, Map<KClass, KSerializer>> classSerializers = new HashMap<>();
    /** Base class to (serial name to serializer). */
    public final Map<KClass, Map<String, KSerializer>> namedSerializers = new HashMap<>();
    /** Base class to the function that picks a serializer for an unregistered value. */
    public final Map<KClass, Function1> defaultSerializerProviders = new HashMap<>();
    /** Base class to the function that picks a deserializer for an unknown serial name. */
    public final Map<KClass, Function1> defaultDeserializerProviders = new HashMap<>();

    public static SessionStoreHolder of(SerializersModule module) {
        synchronized (CACHE) {
            SessionStoreHolder holder = CACHE.get(module);
            if (holder == null) {
                holder = new SessionStoreHolder();
                module.dumpTo(holder);
                CACHE.put(module, holder);
            }
            return holder;
        }
    }

    @Override
    public void contextual(KClass kClass, Function1 provider) {
        // Contextual serializers take no part in polymorphic lookup.
    }

    @Override
    public void polymorphic(KClass baseClass, KClass actualClass, KSerializer actualSerializer) {
        classSerializers.computeIfAbsent(baseClass, key -> new HashMap<>()).put(actualClass, actualSerializer);
        namedSerializers.computeIfAbsent(baseClass, key -> new HashMap<>())
                .put(actualSerializer.getDescriptor().getSerialName(), actualSerializer);
    }

    @Override
    public void polymorphicDefaultSerializer(KClass baseClass, Function1 defaultSerializerProvider) {
        defaultSerializerProviders.put(baseClass, defaultSerializerProvider);
    }

    @Override
    public void polymorphicDefaultDeserializer(KClass baseClass, Function1 defaultDeserializerProvider) {
        defaultDeserializerProviders.put(baseClass, defaultDeserializerProvider);
    }
}
