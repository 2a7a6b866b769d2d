package unnamed

/**
 * Looks up, by item index, what [source] holds for that item (LiveRoomActionHandler kind 9 asks
 * it with its own source).
 */
interface KeyIndexMapper {
    val source: Any?

    fun resolve(index: Int, source: Any?): Any?
}
