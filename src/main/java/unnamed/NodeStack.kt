package unnamed

/**
 * The stack that the node walks fill when a node has several matching delegates, so that they are
 * searched without recursion. The array grows by doubling and keeps its element type.
 */
class NodeStack(@JvmField var content: Array<Any?>) {
    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(16, size * 2))
        }
        content[size++] = element
    }

    fun isEmpty(): Boolean = size == 0

    /** Takes the last node added. */
    fun removeLast(): Any? {
        val last = content[--size]
        content[size] = null
        return last
    }
}

// An empty or missing stack ends the walk.
fun popOrNull(stack: NodeStack?): UiNode? =
    if (stack == null || stack.isEmpty()) null else stack.removeLast() as UiNode?
