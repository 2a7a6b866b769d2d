/*
 * Holds one entry animation's dynamic and static URLs, its mode type code and its keyframe string.
 */
package com.evmebex.noffa.business.live.data.bean

data class EnterCarAnimationBean(
    /**
     * 动态url
     */
    var url: String = "",

    /**
     * 静态url
     */
    var staticUrl: String = "",

    /**
     * 模式类型
     */
    var modeType: Int = 0,

    /**
     * 关键帧动画
     */
    var keyframe: String = ""
)
