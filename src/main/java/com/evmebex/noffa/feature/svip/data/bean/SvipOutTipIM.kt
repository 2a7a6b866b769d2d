package com.evmebex.noffa.feature.svip.data.bean

//svip过期
data class SvipOutTipIM(
    var roomId: String = "",
    var optUserId: Long = 0,
    var targetUserId: Long = 0,
)
