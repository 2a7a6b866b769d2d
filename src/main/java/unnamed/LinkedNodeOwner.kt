package unnamed

/**
 * Owns the root node of a LinkedNode tree; WrapperElement puts that very node, not a copy, into a
 * modifier chain.
 */
class LinkedNodeOwner {
    val node = LinkedNode()
}
