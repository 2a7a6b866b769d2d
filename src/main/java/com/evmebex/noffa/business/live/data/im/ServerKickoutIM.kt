/*
 * Carries the channel name and room id of a server kickout.
 */
package com.evmebex.noffa.business.live.data.im

/**
 * Here roomId is a String, unlike the Long room ids in the other messages.
 */
data class ServerKickoutIM(
        var channelName: String = "",
        var roomId: String = ""
)
