package unnamed

/**
 * The room's team PK state request (LiveVoiceTeamPkController.refreshPkStatus); its answer, a
 * LiveVoiceTeamPkInfo, is applied by LiveRoomActionHandler kind 28. It is built in the compiled
 * block form (arity, variant, completion); variant 2, the only one built, is this request.
 */
class RequestConfig(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("unused") private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiProvider.get().pkInfo(RoomSession.INSTANCE.getRoomId())
}
