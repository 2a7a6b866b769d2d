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
     * Total count across all targets: 3 targetIds with giftNum 2 gives 6. A null targetIds gives 0
     * whatever giftNum is.
     */
    val realComboNum get() = (targetIds?.size ?: 0) * giftNum
}
