package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer, as the copied descriptors take it for their elements. */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
