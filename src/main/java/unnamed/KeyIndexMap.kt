package unnamed

/**
 * Item key -> item index for the items near the visible range of a lazy list (ComplexColor builds
 * one per range). findKeyIndex gives the slot of a key (-1 when absent) and values[slot] its
 * index.
 */
class KeyIndexMap(capacity: Int) {
    private val slots = HashMap<Any?, Int>(capacity)

    @JvmField
    var values = IntArray(capacity)

    fun putIndex(index: Int, key: Any?) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) values = values.copyOf(maxOf(slot + 1, values.size * 2))
        values[slot] = index
    }

    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1
}

/** The map of a range with no items. */
object KeyIndexMaps {
    @JvmField
    val EMPTY = KeyIndexMap(0)
}
