package unnamed

/**
 * A growable list over a plain array whose spare slots stay null: content may be longer than
 * size, so readers walk only the first size entries. Compose's own vector keeps this
 * constructor and array internal, hence this one.
 */
class ItemVector<T>(@JvmField var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(item: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = item
        return true
    }

    /** Removes the first entry equal to item; the later entries move down one slot. */
    fun remove(item: T): Boolean {
        for (index in 0 until size) {
            if (content[index] == item) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}
