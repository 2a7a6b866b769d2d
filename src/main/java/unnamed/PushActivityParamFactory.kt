package unnamed

/**
 * The Kotlin form of PushActivityParam's constructor, with its defaults and the argument names the
 * splash screen passes (type is the jump type: "1" user page, "2" home tab, "5", "1001"/"1002"
 * room, "1003" url).
 */
fun PushActivityParam(
    type: String = "0",
    userId: String = "",
    positionTab: Int = 0,
    positionChildTab: Int = 0,
    roomId: Long = 0L,
    jumpUrl: String = "",
    pushId: String = "",
): PushActivityParam = PushActivityParam(roomId, type, userId, jumpUrl, positionTab, positionChildTab, pushId, 0)
