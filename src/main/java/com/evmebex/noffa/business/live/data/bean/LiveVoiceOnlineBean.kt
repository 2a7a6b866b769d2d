/*
 * Carries a room's viewer count together with an optional list of online viewers.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class LiveVoiceOnlineBean(
    var viewerCount : Int = 0,
    var viewerList : ArrayList<LiveVoiceOnlineUser>? = null
)
