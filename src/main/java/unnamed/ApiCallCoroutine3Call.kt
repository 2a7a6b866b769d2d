package unnamed

/**
 * The request block that view models hand to the request runners (RequestLauncher,
 * ApiResponseHandler) as `ApiCallCoroutine3(argument, kind, null)`: kind picks one of the calls in
 * ApiCallCoroutine3.kt, in the order they stand there (4 the lucky-king game info, 6/7 the room
 * password permission / removal, 8 entering a room with a password, 13/14 the team PK load /
 * update, 16 the pretty-id card list, 18/19 the room rocket task, 22 a user's base info, ...), and
 * argument is the id or text that call takes (null is sent as ""). The third argument is the
 * continuation slot of the compiled form; it is unused.
 */
class ApiCallCoroutine3(argument: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> Any? {
    private val arg: String = argument?.toString() ?: ""

    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchBanner(arg)
        1 -> fetchUserExtraInfo(arg)
        2 -> fetchUserExtraInfoWithDefault(arg)
        3 -> fetchRoomToken(arg)
        4 -> fetchGameInfo(arg)
        5 -> fetchLiveGiftList(arg)
        6 -> fetchPasswordPermission(arg)
        7 -> deletePassword(arg)
        8 -> enterRoom(arg)
        9 -> addCustomEmoji(arg)
        10 -> addAdmin(arg)
        11 -> fetchAdminCount(arg)
        12 -> relieveAdmin(arg)
        13 -> loadRoomRank(arg)
        14 -> updateRoomRank(arg)
        15 -> closeRoomRank(arg)
        16 -> fetchChatList(arg)
        17 -> fetchChatItem(arg)
        18 -> fetchLiveRocketTask(arg)
        19 -> fetchTaskAndCountdown(arg)
        20 -> searchByArgument(arg)
        21 -> searchAgain(arg)
        22 -> fetchUserBase14(arg)
        23 -> hasPayPassword(arg)
        24 -> beFriend(arg)
        25 -> deFriend(arg)
        26 -> isInBlackList(arg)
        27 -> delUserPictureWall(arg)
        28 -> uploadUserPictureWall(arg)
        else -> fetchUserBase(arg)
    }
}
