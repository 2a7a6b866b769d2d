package unnamed

/**
 * The low-effect mode as the shop pages read it (UserStoreActivity; UserBagHelper.playState for
 * the bag): 1 while RoomSession.speedMode is on, when entrance (car) animations are left out, as
 * the room leaves them out (LiveRoomObserver); else 0.
 */
object EffectSettings {
    @JvmStatic
    val mode: Int
        get() = if (RoomSession.instance.speedMode) 1 else 0
}
