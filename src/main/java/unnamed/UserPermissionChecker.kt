package unnamed

/**
 * The ids of the current room's admins. Entering a room fills the list from the enter result, and
 * an admin-change message (60015) replaces it whole; screens ask it whether a user manages the room
 * (the admin label, the card's manage buttons, a game's role).
 */
object UserPermissionChecker {
    @JvmField
    val spreadList: SpreadList = SpreadList()

    /** The same list, under the name the game view and the user card read. */
    @JvmField
    val instance: SpreadList = spreadList

    /** Whether userId is one of the room's admins. */
    @JvmStatic
    fun check(userId: Long): Boolean = spreadList.containsLong(userId)
}

/** Whether userId is one of the admins in this list. */
fun SpreadList.isManager(userId: Long): Boolean = containsLong(userId)
