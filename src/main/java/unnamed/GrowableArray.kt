package unnamed

/**
 * An array-backed list that doubles its storage when full. [items] is read directly by callers,
 * so only the first [size] slots hold elements.
 */
class GrowableArray(@JvmField var items: Array<Any?>) {
    @JvmField
    var size: Int = 0

    constructor(capacity: Int) : this(arrayOfNulls<Any?>(capacity))

    fun add(item: Any?): Boolean {
        if (size == items.size) {
            items = items.copyOf(Math.max(size * 2, 1))
        }
        items[size] = item
        size++
        return true
    }
}
