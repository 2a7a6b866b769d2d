package com.evmebex.noffa.business.user.data.bean

/**
 * 背包的道具data
 */
data class UserBagBean(
    var id: Long = 0,
    var url: String = "",
    var imageUrl: String = "",
    var isSelect: Boolean = false,
    var used : Boolean = false,
    var name : String = "",
    var period : Int = 0,
    var expireTime : Long = 0,
    var modeType: Int = 0,
    var senderId: Long = 0,
    var senderAvatarUrl: String = "",
    var newlyGet: Boolean = false,
    var keyframe: String = ""
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        id: Long,
        url: String?,
        imageUrl: String?,
        isSelect: Boolean,
        used: Boolean,
        name: String?,
        period: Int,
        expireTime: Long,
        modeType: Int,
        senderId: Long,
        senderAvatarUrl: String?,
        newlyGet: Boolean,
        keyframe: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else id,
        if (defaults and 2 != 0) "" else url ?: "",
        if (defaults and 4 != 0) "" else imageUrl ?: "",
        if (defaults and 8 != 0) false else isSelect,
        if (defaults and 16 != 0) false else used,
        if (defaults and 32 != 0) "" else name ?: "",
        if (defaults and 64 != 0) 0 else period,
        if (defaults and 128 != 0) 0 else expireTime,
        if (defaults and 256 != 0) 0 else modeType,
        if (defaults and 512 != 0) 0 else senderId,
        if (defaults and 1024 != 0) "" else senderAvatarUrl ?: "",
        if (defaults and 2048 != 0) false else newlyGet,
        if (defaults and 4096 != 0) "" else keyframe ?: "",
    )
}
