package unnamed

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam
import com.evmebex.noffa.business.common.gift.data.giftApiService

// The combo count is only sent when the gift belongs to a combo.
internal fun sendGiftRequest(param: SendGiftParam) = suspend {
    // Nothing is sent until the returned suspend block runs. A null gift sends a null gift id.
    giftApiService.sendGift(
        param.gift?.giftId,
        param.giftNum,
        param.targetIds.joinToLong(),
        comboId = param.comboId,
        comboNum = param.comboId?.takeIf { it.isNotEmpty() }?.let { param.giftNum },
        packageId = param.packageId
    )
}

/**
 * This is the live-room variant. It also sends the room id and the all-mic and all-room flags.
 */
internal fun sendLiveGiftRequest(param: SendGiftParam) = suspend {
    giftApiService.sendLiveGift(
        param.gift?.giftId,
        param.giftNum,
        param.targetIds.joinToLong(),
        param.roomId,
        sendAllMic = param.sendAllMic,
        sendAllRoom = param.sendAllRoom,
        comboId = param.comboId,
        comboNum = param.comboId?.takeIf { it.isNotEmpty() }?.let { param.giftNum },
        packageId = param.packageId
    )
}
