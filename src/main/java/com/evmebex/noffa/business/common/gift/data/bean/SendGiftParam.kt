package com.evmebex.noffa.business.common.gift.data.bean

/**
 * 发送礼物入参
 *
 * @property giftNum 单个礼物的数量
 * @property sendAllMic 是否全麦送
 * @property sendAllRoom 是否全房送
 * @property comboSingleNum 连击时单次数量
 */
data class SendGiftParam(
    var gift: GiftBean? = null,//礼物类
    var giftNum: Int = 0,//数量
    var targetIds: MutableList<Long>? = null,
    var roomId: String? = null,
    var sendAllMic:Boolean? =false, //是否是全麦送
    var sendAllRoom:Boolean? =false, //是否是全房送
    var usePackage:String?=null,//礼物包
    var comboId:String?=null,
    var comboSingleNum: Int ?= null,
    var packageId:Long ?= null, // 礼物包的单独的id
    var isRoomGift: Boolean = false, // 当前是否使用背包的房间礼物
    var packageTotalNum: Int = 0, // 礼物的总数量
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        gift: GiftBean?,
        giftNum: Int,
        targetIds: MutableList<Long>?,
        roomId: String?,
        sendAllMic: Boolean?,
        sendAllRoom: Boolean?,
        usePackage: String?,
        comboId: String?,
        comboSingleNum: Int ?,
        packageId: Long ?,
        isRoomGift: Boolean,
        packageTotalNum: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else gift,
        if (defaults and 2 != 0) 0 else giftNum,
        if (defaults and 4 != 0) null else targetIds,
        if (defaults and 8 != 0) null else roomId,
        if (defaults and 16 != 0) false else sendAllMic,
        if (defaults and 32 != 0) false else sendAllRoom,
        if (defaults and 64 != 0) null else usePackage,
        if (defaults and 128 != 0) null else comboId,
        if (defaults and 256 != 0) null else comboSingleNum,
        if (defaults and 512 != 0) null else packageId,
        if (defaults and 1024 != 0) false else isRoomGift,
        if (defaults and 2048 != 0) 0 else packageTotalNum,
    )

    /**
     * Total count across all targets: 3 targetIds with giftNum 2 gives 6. A null targetIds gives 0
     * whatever giftNum is.
     */
    val realComboNum get() = (targetIds?.size ?: 0) * giftNum
}
