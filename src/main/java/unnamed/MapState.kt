package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A snapshot of stored preferences (keys to values) that can be edited until it is handed back
 * to the store, which freezes it: an edit of a frozen one fails. It holds its own copy of the
 * given map.
 */
class MapState @JvmOverloads constructor(entries: Map<*, *>, startFrozen: Boolean = true) {
    /** The flag that freezes it. */
    class Guard(@JvmField val flag: AtomicBoolean)

    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(entries)

    @JvmField
    val guard = Guard(AtomicBoolean(startFrozen))

    /** The entries, read-only. */
    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(map)

    fun checkNotFrozen() {
        check(!guard.flag.get()) { "Preferences are frozen once handed back to the store." }
    }

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        checkNotFrozen()
        if (value == null) map.remove(key) else map[key] = value
    }

    fun remove(key: Any?): Any? {
        checkNotFrozen()
        return map.remove(key)
    }

    override fun equals(other: Any?): Boolean = other is MapState && other.map == map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key} = ${it.value}" }
}
