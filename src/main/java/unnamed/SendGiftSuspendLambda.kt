package unnamed

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam
import com.evmebex.noffa.business.common.gift.data.giftApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The combo count is only sent when the gift belongs to a combo.
internal fun sendGiftRequest(param: SendGiftParam) = suspend {
    // Nothing is sent until the returned suspend block runs. A null gift sends a null gift id.
    giftApiService.sendGift(
        param.gift?.giftId,
        param.giftNum,
        param.targetIds.joinToLong(),
        comboId = param.comboId,
        comboSingleNum = param.comboId?.takeIf { it.isNotEmpty() }?.let { param.giftNum },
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
        comboSingleNum = param.comboId?.takeIf { it.isNotEmpty() }?.let { param.giftNum },
        packageId = param.packageId
    )
}

/**
 * The send request as the suspend function object that the Java gift dialogs hand to
 * ApiResponseHandler.request: kind 0 sends outside a room (sendGiftRequest), kind 1 in the room
 * (sendLiveGiftRequest).
 */
class SendGiftSuspendLambda(
    private val param: SendGiftParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val request = if (kind == 0) sendGiftRequest(param) else sendLiveGiftRequest(param)
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }
}
