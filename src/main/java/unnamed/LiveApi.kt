package unnamed

/**
 * Live room calls that need the current room's id.
 */
object LiveApi {
    /** The theme of the room the user is in. */
    @JvmStatic
    suspend fun getThemeInfo() = fetchRoomThemeInfo()
}
