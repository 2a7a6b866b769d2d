package com.evmebex.noffa.business.live.data.im

/**
 * @Description   用户声波效果变动
 */
data class UserSoundWaveChangeIM(
    /**
     * 用户ID
     */
    var userId: Long = 0L,
    /**
     * 声波效果ID
     */
    var soundWaveId: String = "",
    /**
     * 声波效果图片地址
     */
    var imageUrl: String = "",
    /**
     * 声波效果动画地址
     */
    var url: String = "",
    /**
     * 过期时间
     */
    var expireTime: Long = 0L,
    /**
     * 使用状态（true为使用，false为未使用）
     */
    var used: Boolean = false
)
