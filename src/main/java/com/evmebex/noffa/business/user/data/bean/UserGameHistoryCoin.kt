package com.evmebex.noffa.business.user.data.bean

/**
 * One game-coin history record; amount is kept as text.
 */
data class UserGameHistoryCoin(
    var remark: String = "",
    var amount: String = "",
    var createTime: Long = 0
)
