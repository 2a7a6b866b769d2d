package unnamed

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/**
 * Per-descriptor maps built once for a Json format (JsonNameIndex's alternative names). The
 * format's own schema cache is internal to kotlinx.serialization, so each Json instance gets one
 * of these instead.
 */
class JsonDescriptorCache {
    @JvmField
    val map: MutableMap<SerialDescriptor, MutableMap<Any?, Any?>> = ConcurrentHashMap(16)
}

// Weak keys, so a format that is no longer used drops its cache.
private val jsonCaches = WeakHashMap<Json, JsonDescriptorCache>()

val Json.cache: JsonDescriptorCache
    get() = synchronized(jsonCaches) { jsonCaches.getOrPut(this) { JsonDescriptorCache() } }
