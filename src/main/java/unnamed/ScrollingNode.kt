package unnamed

/**
 * The nested scroll node of the copied fling dispatcher: it takes part in the ancestor search
 * (kind 0x40000) and passes fling velocities to its connection.
 */
class ScrollingNode(var connection: FlingConnection) : UiNode(), KeyedNode {
    init {
        kindSet = 0x40000
        aggregateChildKindSet = 0x40000
    }

    override val traverseKey: Any
        get() = TRAVERSE_KEY

    suspend fun preFling(consumed: Velocity, available: Velocity): Velocity =
        connection.preFling(consumed, available)

    suspend fun postFling(available: Velocity): Velocity =
        connection.postFling(available)

    companion object {
        // All scrolling nodes share one key, so any one can find its nearest scrolling ancestor.
        const val TRAVERSE_KEY = "unnamed.ScrollingNode"
    }
}

/** What a scrolling node does with fling velocities; by default it consumes none. */
interface FlingConnection {
    suspend fun preFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)

    suspend fun postFling(available: Velocity): Velocity = Velocity(0L)
}
