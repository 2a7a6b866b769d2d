/*
 * Holds a heart animation URL and its expiry for couple heartbeats.
 */
package com.evmebex.noffa.business.live.data.bean

data class CoupleHeartShow(
    /**
     * 爱心动画
     */
    var heartAnimationUrl:String = "",
    /**
     * 伴侣心跳过期时间
     */
    var expireTime:Long = 0

)
