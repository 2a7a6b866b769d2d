package unnamed

/**
 * A screen that shows the current room's info and is told when it changes: kind 0 is the room
 * announcement page (a RoomAnnouncementFragment), any other kind the room info dialog. Screens
 * add it to RoomSession.listeners and remove it when their view goes; two listeners of the same
 * kind for the same screen are equal, so a screen is on the list once.
 */
class RoomInfoListener(@JvmField val kind: Int, @JvmField val owner: Any) {

    override fun equals(other: Any?): Boolean =
        other is RoomInfoListener && other.kind == kind && other.owner === owner

    override fun hashCode(): Int = 31 * kind + System.identityHashCode(owner)
}
