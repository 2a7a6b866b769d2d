package unnamed

/**
 * Joins the room's RTC channel (onEnterRoom), run as an engine job: channel is the room's channel
 * name, uid the user's RTC uid and token the room's RTC token.
 */
class JoinChannelTask(
    private val engineHolder: ClientHolder,
    private val channel: String,
    private val uid: Int,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        JoinChannelContinuation.joinChannel(engineHolder, channel, uid, token)
        return Unit
    }
}
